/*
 * Runs each task from SecurityModel.runSecurityCheck in turn on a blocking coroutine, then reads
 * the model's risk count and percent LiveData. The package signature and build fingerprint are set
 * first, so that the test can expect exactly one failing check.
 */
package app.scenes.securitycheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;

import app.scenes.data.SecurityCheckRepository;
import app.speedtest.model.TaskItem;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.framework.context.AppHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

// The manifest's AppExt is not in the build yet; a plain Application stands in for it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecurityModelTest {

    @Before
    public void setUp() {
        AppHolder.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** On an emulator build every other check passes, so one risk is counted. */
    @Test
    public void countsOneRiskPerFailedCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Replaces the app's signatures with one fixed signature, so the signature check sees a
        // known value.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102")};
        // A "generic" fingerprint is the emulator build this test expects to be flagged as the one
        // risk.
        ShadowBuild.setFingerprint("generic/sdk_gphone/generic:11/RSR1/1:user/release-keys");

        SecurityModel model = new SecurityModel(new SecurityCheckRepository());
        for (TaskItem item : model.runSecurityCheck().taskList) {
            // Each block is called as a suspend function taking only the continuation; runBlocking
            // drives it to the end before the next one starts, so no two tasks overlap.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ((kotlin.jvm.functions.Function1) item.block).invoke(cont));
        }
        // Flushes anything posted to the main looper before the LiveData are read.
        ShadowLooper.idleMainLooper();

        assertEquals(Integer.valueOf(1), model.mExceptionCountLiveData.getValue());
        // 100 means the progress reached its end once every task ran.
        assertEquals(Float.valueOf(100f), model.mPercentLiveData.getValue());
    }
}
