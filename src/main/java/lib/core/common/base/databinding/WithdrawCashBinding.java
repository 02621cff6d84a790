/*
 * Gives typed access to the withdraw cash dialog's views: a content text, a tip line, a cash
 * progress bar, an action button and a close image. inflate loads libcommon_dialog_withdraw_cash
 * through the default binding component, which creates the concrete binding that fills these
 * fields from views found by id.
 */
package lib.core.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/**
 * Binding for the libcommon_dialog_withdraw_cash layout.
 */
public abstract class WithdrawCashBinding extends ViewDataBinding {
    public final TextView contentText;

    public final TextView tipText;

    public final CashProgressLayout progressLayout;

    public final AppCompatButton actionButton;

    public final ImageView closeButton;

    /**
     * The views come in field order; the concrete binding casts each one from its slot before
     * passing it here.
     */
    protected WithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentText,
            TextView tipText,
            CashProgressLayout progressLayout,
            AppCompatButton actionButton,
            ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.tipText = tipText;
        this.progressLayout = progressLayout;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }

    public static WithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WithdrawCashBinding>inflateInternal(inflater, R.layout.libcommon_dialog_withdraw_cash, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
