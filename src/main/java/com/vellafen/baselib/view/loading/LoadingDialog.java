/*
 * Shows a wrap-sized, centred loading dialog with an optional message line. The message can be set
 * before or after the dialog is created: setMessage stores it, and onCreate applies the stored
 * value once the text view exists.
 */
package com.vellafen.baselib.view.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.clean.res.Ids;
import lib.clean.res.Layouts;
import lib.clean.res.Styles;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends Dialog {
    public TextView loadingText;
    public String message;

    public LoadingDialog(Context context) {
        super(context, Styles.BaseLoadingDialog);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Before onCreate, loadingText is null, so only the field changes. Afterwards, a null or empty
     * message hides the text view (8 is GONE), and any other message is shown (0 is VISIBLE). For
     * example, setMessage(null) hides it.
     */
    public final void setMessage(String str) {
        this.message = str;
        TextView textView = this.loadingText;
        if (textView != null) {
            int i = 8;
            if (!TextUtils.isEmpty(str)) {
                textView.setText(str);
                i = 0;
            }
            textView.setVisibility(i);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the window wraps the loading
                // view and sits centred on screen.
                attributes.height = -2;
                attributes.width = -2;
                attributes.gravity = 17;
            }
        }
        View inflate = View.inflate(getContext(), Layouts.base_progress_loading, null);
        this.loadingText = (TextView) inflate.findViewById(Ids.loading_text_tv);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setContentView(inflate, layoutParams);
        // Applies any message that was set before the view existed.
        setMessage(this.message);
    }
}
