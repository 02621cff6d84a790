/*
 * Runs the whole app as a scripted session that prints screens and asserts nothing. A stack of
 * ActivityControllers mirrors the back stack: launch pushes and sets up a controller, and settle
 * idles the main looper. settle then answers permission requests, launches started activities and
 * pops finished ones until a round changes nothing. A tap searches the visible views of the
 * showing dialogs and the current window, matching a resource entry name or an exact text, and
 * clicks the nearest clickable ancestor. print writes the activity, its visible fragment tree and
 * its view tree.
 */
package app.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mc.cpyr.weather.app.ui.splash.SplashActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.amap.standin.AmapStandInServer;
import app.calendar.standin.CalendarStandInServer;
import app.configserver.ConfigServerStandIn;
import app.weather.standin.WeatherStandInServer;

/**
 * Starts the app as a phone would, under Robolectric: the stand-in servers on loopback (online
 * config, forecast, calendar, AMap; -DclientIp picks the IP city) with the app pointed at them, the manifest's Application, then the
 * launcher activity, with the main looper running. The user allows the permissions the app asks
 * for. Taps come from -Dtaps="id_name_or_text,back,..."; after the launch and after each tap it prints the
 * screen. A tap "wait" lets 5 s pass (the config wait and the splash ad take a few seconds);
 * "widgets" adds both home-screen widgets and prints them and the weather notification.
 * Run: mvn -q test -Dtest=AppStart -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * The head is the current activity; entries below it are the ones it covers, resumed again
     * when the head finishes.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The last permission request already answered; getLastRequestedPermission keeps returning the
     * same object, and without this settle would answer it every round.
     */
    private Object answered;

    @Test
    public void start() throws Exception {
        // The servers start before the activity, so the app's first requests find them.
        ConfigServerStandIn.start(ConfigServerStandIn.DEFAULT_DATA);
        WeatherStandInServer.start();
        CalendarStandInServer.shared("");
        AmapStandInServer.start();
        System.setProperty("amap.standin.clientIp", System.getProperty("clientIp", "123.112.9.1"));
        // Pre-granting covers permissions that are checked without a request; settle answers the
        // ones requested at run time.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        launch(Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)));
        print("start");
        String taps = System.getProperty("taps", "");
        // An empty -Dtaps gives one empty token, skipped below, so only the launch screen is
        // printed.
        for (String tap : taps.split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            if (tap.equals("wait")) {
                Thread.sleep(5000); // timers on other threads (network, location) run meanwhile
                // Then 5 s of virtual time for the main looper's delayed posts.
                ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            } else if (tap.equals("back")) {
                // If this finishes the activity, settle pops it and resumes the one below.
                current().onBackPressed();
            } else if (tap.equals("widgets")) {
                printWidgets();
                // Skips settle and print, since printWidgets settles on its own and prints its own
                // output.
                continue;
            } else if (!tap(tap)) {
                // Reached when neither an entry name nor a text matched in any root; the session
                // goes on.
                System.out.println("!! no visible view with id " + tap);
            }
            settle();
            print(tap);
        }
    }

    private Activity current() {
        // peek gives the top controller and get its activity; launch always pushes before anything
        // calls this.
        return stack.peek().get();
    }

    private void launch(ActivityController<? extends Activity> controller) {
        stack.push(controller);
        // Already pushed, so current() points at the new activity during the settle that follows.
        controller.setup();
        settle();
    }

    /** Runs the looper, follows started activities and drops finished ones. */
    private void settle() {
        // At most 50 rounds. Each handled event starts the next round through continue, and a
        // round with nothing to do returns.
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(current()).getLastRequestedPermission();
            if (asked != null && asked != answered) { // the user allows what the app asks for
                answered = asked;
                // A new int[] is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
                // requested permission is reported as granted.
                int[] grants = new int[asked.requestedPermissions.length];
                // Grants at the application shadow too, so later permission checks agree with the
                // reported result.
                Shadows.shadowOf(current().getApplication()).grantPermissions(asked.requestedPermissions);
                current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, grants);
                continue;
            }
            Intent next = Shadows.shadowOf(current().getApplication()).getNextStartedActivity();
            if (next != null) {
                launch(buildFor(next));
                continue;
            }
            // The size > 1 check keeps the bottom activity even while it finishes, so current()
            // never sees an empty stack.
            if (current().isFinishing() && stack.size() > 1) {
                // Tears down the finished activity, then brings the one below back through restart
                // and resume, as a phone would.
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
                continue;
            }
            return;
        }
    }

    @SuppressWarnings("unchecked")
    private ActivityController<? extends Activity> buildFor(Intent intent) {
        try {
            // Works only for explicit intents: the activity class is loaded by the component's
            // class name.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent);
        } catch (ClassNotFoundException e) {
            // An unknown class ends the session.
            throw new IllegalStateException(e);
        }
    }

    private boolean tap(String idName) {
        // roots() lists dialogs ahead of the activity window, so a tap reaches a showing dialog
        // before the screen behind it.
        for (View root : roots()) {
            View view = find(root, idName);
            // Climbs from the match to its first clickable ancestor, since labels often sit inside
            // a clickable row; it stops at the root, whose parent is not a View.
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // If no ancestor is clickable, the topmost View reached is clicked anyway.
            if (view != null) {
                view.performClick();
                return true;
            }
        }
        return false;
    }

    private View find(View view, String idName) {
        // Stops at any view that is not VISIBLE, so its whole subtree is skipped, as on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (idName.equals(idName(view))
                || view instanceof android.widget.TextView && idName.equals(String.valueOf(((android.widget.TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched last to first, so a later sibling, drawn on top, wins over
            // earlier ones.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), idName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Iterable<View> roots() {
        Deque<View> roots = new ArrayDeque<>();
        roots.add(current().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // Dialogs go to the head while the window sits at the tail, so every showing
                // dialog precedes the activity, the last one iterated coming first.
                roots.push(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** Adds both home-screen widgets and prints them, then the weather notification as the service posts it. */
    private void printWidgets() throws InterruptedException {
        android.app.Application application = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowAppWidgetManager widgets = Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(application));
        System.out.println("==== widget 3x1");
        // createWidget makes the provider build the widget and returns its id; getViewFor returns
        // the view in its current state.
        printViews(widgets.getViewFor(widgets.createWidget(app.widget.WidgetProvider3x1.class, app.res.Layouts.widget_weather_3_1)), "  ");
        System.out.println("==== widget 4x2");
        printViews(widgets.getViewFor(widgets.createWidget(app.widget.WidgetProvider4x2.class, app.res.Layouts.widget_weather_4_2)), "  ");
        // Starts the service with flags 0 and start id 1.
        Robolectric.buildService(app.widget.WeatherService.class).create().startCommand(0, 1);
        android.app.NotificationManager manager = application.getSystemService(android.app.NotificationManager.class);
        // Up to 50 rounds of 100 ms real time, settling each round, until notification 23841 is
        // posted.
        for (int i = 0; i < 50 && Shadows.shadowOf(manager).getNotification(23841) == null; i++) {
            Thread.sleep(100);
            settle();
        }
        android.app.Notification notification = Shadows.shadowOf(manager).getNotification(23841);
        System.out.println("==== notification" + (notification == null ? ": none" : ""));
        if (notification != null) {
            // contentView is a RemoteViews; apply inflates it into real views so they can be
            // printed.
            printViews(notification.contentView.apply(application, null), "  ");
        }
    }

    private void print(String step) {
        Activity activity = current();
        System.out.println("==== after " + step + ": " + activity.getClass().getName());
        // Only a FragmentActivity has a support fragment manager to list.
        if (activity instanceof FragmentActivity) {
            printFragments(((FragmentActivity) activity).getSupportFragmentManager(), "  ");
        }
        for (View root : roots()) {
            printViews(root, "  ");
        }
    }

    private void printFragments(FragmentManager manager, String indent) {
        for (Fragment fragment : manager.getFragments()) {
            // Added dialog fragments are listed even when isVisible is false.
            if (fragment.isVisible() || fragment instanceof DialogFragment && fragment.isAdded()) {
                System.out.println(indent + "fragment " + fragment.getClass().getName());
                printFragments(fragment.getChildFragmentManager(), indent + "  ");
            }
        }
    }

    private void printViews(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // Prints only views with a resource name or non-empty text, but always descends, so
        // unnamed containers do not hide their children; the indent grows by one space per level.
        if (id != null || text != null && text.length() > 0) {
            System.out.println(indent + (id == null ? "-" : id) + " " + view.getClass().getSimpleName()
                    + (text != null && text.length() > 0 ? " \"" + text + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent + " ");
            }
        }
    }

    private String idName(View view) {
        // Resource ids carry a nonzero package byte in their top 8 bits; a zero byte marks an id
        // generated or set in code.
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) {
            return null; // a generated id names no resource
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
