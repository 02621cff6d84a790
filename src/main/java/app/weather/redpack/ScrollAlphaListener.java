/*
 * Fades in the red-packet fragment's toolbar background as its content scrolls, setting the alpha
 * from the new vertical offset divided by a fifth of the screen height.
 */
package app.weather.redpack;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import app.log.AppLog;
import app.weather.databinding.RedPackFragmentBinding;

import com.mc.cpyr.mrhtq.ui.redpack.main.RedPackFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollAlphaListener implements View.OnScrollChangeListener {
    public final RedPackFragment fragment;

    public ScrollAlphaListener(RedPackFragment redPackFragment) {
        this.fragment = redPackFragment;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        Integer num;
        Resources resources;
        DisplayMetrics displayMetrics;
        Context context = this.fragment.getContext();
        // If any step from context to display metrics is missing, num stays null and the
        // checkNotNull below throws a NullPointerException.
        if (context == null || (resources = context.getResources()) == null || (displayMetrics = resources.getDisplayMetrics()) == null) {
            num = null;
        } else {
            num = Integer.valueOf(displayMetrics.heightPixels);
        }
        // Toolbar becomes opaque after scrolling a fifth of the screen height
        Float fifthOfHeight = num != null ? Float.valueOf(((float) num.intValue()) / 5.0f) : null;
        Intrinsics.checkNotNull(fifthOfHeight);
        // Only the new scrollY is used. A 2000-pixel screen gives a divisor of 400, so scrollY 200
        // sets alpha 0.5 and scrollY 400 reaches 1.0.
        float f = ((float) 0) + (((float) i2) / fifthOfHeight.floatValue());
        AppLog.debug("scrollView >>>>>>>>>    渐变值：" + f);
        View view2 = ((RedPackFragmentBinding) this.fragment.getBinding()).vToolbarBg;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.vToolbarBg");
        view2.setAlpha(f);
    }
}
