/*
 * Opens the about fragment by its path in ContainerTitleActivity, checks that its list has three
 * rows with 意见反馈 third, and taps that row. The tap starts the web container at "/pipe/sense/web"
 * and leaves WebPageLauncher.Params in ParamStore, whose url ends in a Base64 value. Decoded, that
 * value must begin with the app id, the country and an lsn field.
 */
package com.vellafen.openlib.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.vi.app.base.data.ParamStore;
import com.vellafen.openlib.ui.container.ContainerTitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

import com.tool.calendar.ui.CalendarFragmentTest;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.framework.context.AppHolder;
import app.sdk.core.SdkCore;
import app.sdk.ext.web.WebPageLauncher;
import app.ui.binding2.AboutOptItemBinding;

/** The about page lists its rows; feedback opens the feedback web page with the app's ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutFragmentTest {

    @Test
    public void feedbackRowOpensTheFeedbackPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        SdkCore.applicationContext = app;
        // The package's version name is set to "test", the value the decoded ids are expected to
        // carry as appid.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "test";
        CalendarFragmentTest.routes(app);

        Intent intent = new Intent(app, ContainerTitleActivity.class).putExtra("fragment:path", "/open/fragment/about");
        ContainerTitleActivity activity = Robolectric.buildActivity(ContainerTitleActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AboutFragment page = (AboutFragment) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        RecyclerView rows = findList(page);
        assertEquals(3, rows.getAdapter().getItemCount());
        // getChildAt(2) is the third laid-out row, so all three rows must be on screen; getBinding
        // returns the data binding of that row's root.
        AboutOptItemBinding feedback = DataBindingUtil.getBinding(rows.getChildAt(2));
        assertEquals("意见反馈", feedback.title.getText().toString());

        rows.getChildAt(2).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("/pipe/sense/web", opened.getStringExtra("fragment:path"));
        String url = ((WebPageLauncher.Params) ParamStore.get().get(WebPageLauncher.PARAMS_KEY)).url;
        String prefix = "https://api.feedback.example/feedback/questionFeedback.html?value=";
        assertTrue(url.startsWith(prefix));
        // Everything after the prefix is the Base64 value, decoded as UTF-8 text.
        String ids = new String(Base64.getDecoder().decode(url.substring(prefix.length())), StandardCharsets.UTF_8);
        // The decoded text is the assert message, so a failure shows it.
        assertTrue(ids, ids.startsWith("appid=test&pid=" + SdkCore.getCountry() + "&lsn="));
    }

    private static RecyclerView findList(AboutFragment page) {
        // The list is found at run time by its resource name "list" in the app's package.
        return (RecyclerView) page.requireView().findViewById(page.getResources().getIdentifier("list", "id", page.requireContext().getPackageName()));
    }
}
