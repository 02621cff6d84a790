package app.common.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Locale;

import app.ad.container.ViewGroupAdContainer;
import app.weather.codes.HourWeather;
import app.weather.codes.SkyIconMapper;
import com.mc.cpyr.weather.model.widget.LabelLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View helpers shared by the screens: ad containers, clicks, the breathing button animation,
 * money text, routes and the status bar.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Wraps the view group as the container an ad is shown in. */
    public static ViewGroupAdContainer toContainer(ViewGroup viewGroup) {
        return new ViewGroupAdContainer(viewGroup);
    }

    public static void setOnClick(View view, Function1<? super View, Unit> onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    /**
     * Lets the view grow and shrink between the scales from and to, forever, until the owner is
     * destroyed. Mask bits 2, 4 and 8 take the defaults 1.0, 1.1 and 800 ms.
     */
    public static void attach(View view, LifecycleOwner owner, float from, float to, long duration, int mask) {
        if ((mask & 2) != 0) {
            from = 1.0f;
        }
        if ((mask & 4) != 0) {
            to = 1.1f;
        }
        if ((mask & 8) != 0) {
            duration = 800L;
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    animator.cancel();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        animator.start();
    }

    /** The amount with the given number of decimals, e.g. 1.5 with 2 gives "1.50". */
    public static String formatDecimal(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    /** Opens the route, e.g. "/weather/city/fragment". */
    public static void navigate(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }

    /** Opens the fragment routed at fragmentPath inside the activity routed at activityPath. */
    public static void startActivityWithFragment(Context context, String activityPath, String fragmentPath) {
        ARouter.getInstance().build(activityPath).withString("fragment:path", fragmentPath).navigation(context);
    }

    /** Opens the fragment routed at path in the titled container page. */
    public static void startFragment(Context context, String path) {
        startActivityWithFragment(context, "/open/activity/container_title", path);
    }

    /** Dark status bar icons when light is true, light icons otherwise. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Binding adapter: the label text of a weather card box. */
    public static void bindLabel(LabelLayout layout, CharSequence label) {
        layout.setLabel(label);
    }

    /** Binding adapter: VISIBLE when shown, GONE otherwise. */
    public static void setVisible(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** The text, or the fallback when it is null or empty; mask bit 1 takes "--" as the fallback. */
    public static CharSequence orDefault(CharSequence text, CharSequence fallback, int mask) {
        if ((mask & 1) != 0) {
            fallback = "--";
        }
        return text == null || text.length() == 0 ? fallback : text;
    }

    /** The sky icon of the weather. */
    public static void setWeatherIcon(ImageView view, HourWeather weather) {
        view.setImageResource(SkyIconMapper.getSkyIconRes(weather.skycon));
    }

    /** Binding adapter: the sky icon, none while the weather is unset. */
    public static void bindWeatherIcon(ImageView view, HourWeather weather) {
        if (weather == null) {
            view.setImageDrawable(null);
        } else {
            setWeatherIcon(view, weather);
        }
    }

    /** The value as text, or the fallback when it is null or empty. */
    public static String valueOr(Object value, String fallback) {
        return orDefault(value == null ? null : value.toString(), fallback, 0).toString();
    }

    /** The text, "" when it is null. */
    public static String text(CharSequence text) {
        return text == null ? "" : text.toString();
    }

    /** Binding adapter: the share card's background picked for the weather, none while unset. */
    public static void bindWeather(View view, HourWeather weather) {
        if (weather != null && weather.backgroundRes != 0) {
            view.setBackgroundResource(weather.backgroundRes);
        }
    }

    /** Binding adapter: the image resource, none when null. */
    public static void bindImage(ImageView view, Integer res) {
        if (res == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(res);
        }
    }

    /** Sets the click listener of the view. */
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
