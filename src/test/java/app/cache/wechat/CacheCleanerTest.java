/*
 * Writes junk files under Robolectric's external storage, runs CleanManager's clean of type 8 and
 * checks which files are gone. Two files under WeChat rule folders must be deleted. A database in
 * WeChat's files folder and a cache file of another package must stay.
 */
package app.cache.wechat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import app.clean.manager.CleanManager;

import app.framework.context.AppHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;

// The manifest's AppExt is not in the build yet; a plain Application stands in for it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheCleanerTest {

    @Before
    public void setUp() {
        // Registers the Robolectric application with AppHolder before each test, ahead of any call
        // into CleanManager.
        AppHolder.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /**
     * path is relative to the external storage root. Missing parent folders are created first,
     * then the file gets the four characters "junk" so that it exists and is not empty.
     */
    private static File write(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("junk");
        }
        return file;
    }

    /** The WeChat clean (type 8) deletes the files under the rule folders of com.tencent.mm only. */
    @Test
    public void wechatCleanDeletesOnlyRuleFiles() throws Exception {
        File cache = write("Android/data/com.tencent.mm/cache/img/a.tmp");
        File log = write("tencent/MicroMsg/xlog/b.xlog");
        File kept = write("Android/data/com.tencent.mm/files/chat.db");
        File other = write("Android/data/com.tencent.mobileqq/cache/c.tmp");

        // clean must report true; the later assertions check what it actually deleted.
        assertTrue(CleanManager.getInstance().clean(8));

        assertFalse(cache.exists());
        assertFalse(log.exists());
        // kept shows that the clean is limited to the rule folders rather than the whole
        // com.tencent.mm folder, and other shows that it leaves a different package's cache
        // untouched.
        assertTrue(kept.exists());
        assertTrue(other.exists());
    }
}
