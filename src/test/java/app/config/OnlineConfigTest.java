/*
 * Starts the config server with DEFAULT_DATA and forces an update. It then polls until
 * "wallpaper_channel" has a value and checks for exactly one request, the decrypted value, and a
 * cached entry under "app:ol:param".
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.configserver.ConfigServerStandIn;
import app.db.migration.KvLite;
import app.sdk.core.SdkCore;

/** The online config comes from its server encrypted, is decrypted, applied and cached. */
@RunWith(RobolectricTestRunner.class)
public class OnlineConfigTest {
    @Test
    public void fetchedDecryptedAndCached() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (ConfigServerStandIn server = ConfigServerStandIn.start(ConfigServerStandIn.DEFAULT_DATA)) {
            SdkCore.ensureInitialized();
            OnlineConfig.instance.update(true);
            // At most 100 rounds of 50 ms, about 5 s, pumping the main looper each round in case
            // the result is posted there.
            for (int i = 0; i < 100 && OnlineConfig.instance.getConfigValue("wallpaper_channel").isEmpty(); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, server.requests.get());
            assertEquals("[\"huawei\",\"oppo\"]", OnlineConfig.instance.getConfigValue("wallpaper_channel"));
            assertNotNull(KvLite.INSTANCE.get("app:ol:param"));
        }
    }
}
