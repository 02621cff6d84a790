/*
 * Shows the activity rules as a full-width dialog with a transparent background. On creation it
 * reports rules_show and builds a three-item rule text that includes the app name from resources.
 * It sets the title to the app name followed by a fixed suffix and wires the close control to
 * dismiss. The binding is stored in createBinding and read back in onActivityCreated.
 */
package app.redpack.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.R;
import app.sdk.core.Reporter;
import app.ui.base.IntBaseFragment;
import app.ui.util.ScreenUtils;
import app.weather.databinding.RuleDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RuleDialog extends IntBaseFragment {

    /**
     * Assigned in createBinding. Each read in onActivityCreated throws if it is still null.
     */
    public RuleDialogBinding binding;

    @Override // app.ui.base.IntBaseFragment
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RuleDialogBinding inflated = RuleDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentRuleDialogBindin…flater, container, false)");
        this.binding = inflated;
        return inflated;
    }

    @Override // app.ui.base.IntBaseFragment
    public Drawable getBackgroundDrawable() {
        // Transparent background, so only the layout's own drawing shows.
        return new ColorDrawable(0);
    }

    @Override // app.ui.base.IntBaseFragment
    public int getDialogWidth() {
        // Only the width is overridden here; the height is left to IntBaseFragment.
        return ScreenUtils.INSTANCE.getScreenWidth();
    }

    @Override // app.ui.base.IntBaseFragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Reporter.report("rules_show");
        // The items are separated by blank lines, with two newlines after each of the first two
        // items. The third item embeds the localized app name from R.string.app_name.
        StringBuilder sb = new StringBuilder();
        sb.append("1.用户在活动中可以通过完成任务获得向日葵现金和微信零钱，已获得的向日葵现金可以在");
        sb.append("活动页面进行查看。\n\n");
        sb.append("2.账户金额累计达到页面显示的门槛后即可全额提现，快去完成任务赚现金吧~\n\n");
        sb.append("3.活动中途若卸载");
        sb.append(getString(R.string.app_name));
        sb.append("APP将会失去继续参与向日葵活动资格，请注意不要卸载。");
        String ruleText = sb.toString();
        // Each view access re-reads the field and throws UninitializedPropertyAccessException if
        // it is null.
        RuleDialogBinding ruleDialogBinding = this.binding;
        if (ruleDialogBinding != null) {
            TextView textView = ruleDialogBinding.ruleContent;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.ruleContent");
            textView.setText(ruleText);
            RuleDialogBinding ruleDialogBinding2 = this.binding;
            if (ruleDialogBinding2 != null) {
                TextView textView2 = ruleDialogBinding2.ruleTitle;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.ruleTitle");
                // The title is the app name followed by a fixed suffix, both looked up at display
                // time.
                textView2.setText(getString(R.string.app_name) + "规则");
                RuleDialogBinding ruleDialogBinding3 = this.binding;
                if (ruleDialogBinding3 != null) {
                    // Close only dismisses the dialog; nothing is reported for it.
                    ruleDialogBinding3.ruleClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            RuleDialog.this.dismiss();
                        }
                    });
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
