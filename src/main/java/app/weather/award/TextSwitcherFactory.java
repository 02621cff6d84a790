/*
 * Factory that a text switcher calls to create each TextView it cycles through. All of them share
 * one look.
 */
package app.weather.award;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.mc.cpyr.mrhtq.ui.home.view.ATextSwitcher;

public final class TextSwitcherFactory implements ViewSwitcher.ViewFactory {
    public final ATextSwitcher switcher;

    public TextSwitcherFactory(ATextSwitcher aTextSwitcher) {
        this.switcher = aTextSwitcher;
    }

    @Override
    public final View makeView() {
        TextView textView = new TextView(this.switcher.getContext());
        // Long text stays on one line and is cut off at the end with an ellipsis.
        textView.setSingleLine();
        // With no unit given, setTextSize uses scaled pixels, so this is 12sp.
        textView.setTextSize(12.0f);
        textView.setTextColor(Color.parseColor("#FFFFFFFF"));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine();
        // 17 is Gravity.CENTER, used both for the text inside the view and for the view within the
        // switcher's frame.
        textView.setGravity(17);
        // -1 is MATCH_PARENT, so each text fills the switcher in both directions.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        textView.setLayoutParams(layoutParams);
        // The padding is 25 raw pixels on each side, not dp, so it looks different on screens with
        // different densities.
        textView.setPadding(25, 0, 25, 0);
        return textView;
    }
}
