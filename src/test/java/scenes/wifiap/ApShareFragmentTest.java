/*
 * Denies WRITE_SETTINGS for this app through the shadow AppOpsManager, attaches ApShareFragment
 * for scene 42, and expects a WifiPermissionRequireFragment tagged settingRequire. Its positive
 * button must start ACTION_MANAGE_WRITE_SETTINGS for a result. The op is then allowed and the
 * result handed back, after which the page's recycler_view must list three items.
 */
package scenes.wifiap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.framework.context.AppHolder;
import app.speedtest.scene.SceneManager;
import com.app.scenes.R;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;

/** Hotspot share asks for WRITE_SETTINGS, then runs its steps and lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApShareFragmentTest {
    @Test
    public void asksWriteSettingsThenRunsItsSteps() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // The op is denied for this uid and package before the page exists, so the page starts
        // without the permission.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The page reads its scene from the LandingViewModel in the activity's scope; scene 42 is
        // taken from SceneManager.
        new ViewModelProvider(activity, new LandingViewModelFactory()).get(LandingViewModel.class)
                .setCleanScenes(SceneManager.getInstance().getScene(42));
        ApShareFragment page = new ApShareFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling runs posted work, so the permission dialog fragment is in the child manager
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        WifiPermissionRequireFragment ask = (WifiPermissionRequireFragment) page.getChildFragmentManager().findFragmentByTag("settingRequire");
        ((AlertDialog) ask.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the intent instead of opening Settings; the same intent is kept to
        // be answered below.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());

        // The op is allowed before the result is delivered, so any check the page makes on return
        // sees the permission granted.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // receiveResult matches asked to its pending request and gives RESULT_OK to the activity,
        // which passes it on to the fragment that asked.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
