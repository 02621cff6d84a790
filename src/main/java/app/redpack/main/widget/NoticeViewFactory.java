package app.redpack.main.widget;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.ATextSwitcher;

public final class NoticeViewFactory implements ViewSwitcher.ViewFactory {
    public final ATextSwitcher switcher;

    public NoticeViewFactory(ATextSwitcher aTextSwitcher) {
        this.switcher = aTextSwitcher;
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public final View makeView() {
        TextView textView = new TextView(this.switcher.getContext());
        textView.setSingleLine();
        textView.setTextSize(12.0f);
        textView.setTextColor(Color.parseColor("#FFE8493C"));
        textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        textView.setSingleLine();
        // 17 is Gravity.CENTER, applied both to the text and to its frame layout params below.
        textView.setGravity(17);
        // -1 is MATCH_PARENT for both width and height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        textView.setLayoutParams(layoutParams);
        // Padding values are raw pixels, not dp.
        textView.setPadding(25, 0, 25, 0);
        return textView;
    }
}
