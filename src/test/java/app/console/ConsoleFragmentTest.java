/*
 * Opens the about page in ContainerTitleActivity through the route "/open/fragment/about" and
 * long-presses its subtitle. It then finds the ConsoleFragment added as child "console", waits for
 * its list, and checks the row count and the third row's label. Last, it clicks the debug switch
 * and reads the "debug" field of AdManager's API object by reflection. SdkCore's static context
 * and settings are set before the activity starts, because the pages read them.
 */
package app.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tool.calendar.ui.CalendarFragmentTest;
import com.vellafen.openlib.ui.container.ContainerTitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

import app.ad2.AdManager;
import app.api.AppSdkFacade;
import app.console.databinding.PppLayoutConsoleBinding;
import app.framework.context.AppHolder;
import app.sdk.core.SdkCore;
import app.ui.binding2.AboutFragmentBinding;

/** A long press on the about page's version opens the console; its switch turns the ads' debug on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsoleFragmentTest {

    @Test
    public void consoleFromAboutShowsRowsAndSwitchesAdDebug() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        SdkCore.applicationContext = app;
        SdkCore.settings = new AppSdkFacade(app);
        // Registers routes through the calendar test's helper so the path below resolves.
        CalendarFragmentTest.routes(app);
        Intent intent = new Intent(app, ContainerTitleActivity.class).putExtra("fragment:path", "/open/fragment/about");
        ContainerTitleActivity activity = Robolectric.buildActivity(ContainerTitleActivity.class, intent).setup().get();
        idle();
        // The container's fragment is the about page, whose root view carries its data binding.
        Fragment about = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        AboutFragmentBinding aboutBinding = DataBindingUtil.getBinding(about.requireView());
        aboutBinding.subtitle.performLongClick();
        idle();

        ConsoleFragment console = (ConsoleFragment) about.getChildFragmentManager().findFragmentByTag("console");
        PppLayoutConsoleBinding binding = DataBindingUtil.getBinding(console.requireView());
        // At most 50 rounds of 100 ms; the loop ends as soon as the list has an adapter.
        for (int i = 0; i < 50 && binding.list.getAdapter() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        // Fifteen rows are expected, counting the adapter's items, not only the ones laid out.
        assertEquals(15, binding.list.getAdapter().getItemCount());
        // getChildAt(2) is the third laid-out row, expected to read "版本".
        TextView version = binding.list.getChildAt(2).findViewById(android.R.id.text1);
        assertEquals("版本", version.getText().toString());

        binding.debugSwitch.performClick();
        idle();
        Object api = AdManager.getInstance().getApi();
        // getDeclaredField looks only at the runtime class itself, not its superclasses, so
        // "debug" must be declared there.
        Field debug = api.getClass().getDeclaredField("debug");
        debug.setAccessible(true);
        assertTrue((Boolean) debug.get(api));
    }

    /**
     * Advances the main looper by 100 ms of virtual time, which also runs posts delayed up to that
     * point.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
