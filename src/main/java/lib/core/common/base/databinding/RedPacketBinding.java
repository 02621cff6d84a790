/*
 * Gives typed access to the red packet dialog's views: the total and reward texts, a tip line, a
 * cash progress bar, an action button and a close image. inflate loads libcommon_dialog_red_packet
 * through the default binding component, and the concrete binding then fills these fields from
 * views found by id.
 */
package lib.core.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/**
 * Binding for the libcommon_dialog_red_packet layout.
 */
public abstract class RedPacketBinding extends ViewDataBinding {
    public final AppCompatTextView totalText;

    public final TextView rewardText;

    public final TextView tipText;

    public final CashProgressLayout progressLayout;

    public final AppCompatButton actionButton;

    public final ImageView closeButton;

    /**
     * Views arrive in the same order as the fields; the concrete binding casts each one from its
     * slot before calling this.
     */
    protected RedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView totalText,
            TextView rewardText,
            TextView tipText,
            CashProgressLayout progressLayout,
            AppCompatButton actionButton,
            ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalText = totalText;
        this.rewardText = rewardText;
        this.tipText = tipText;
        this.progressLayout = progressLayout;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }

    /**
     * attachToRoot decides whether the inflated layout joins root, or root only supplies its
     * layout params.
     */
    public static RedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RedPacketBinding>inflateInternal(inflater, R.layout.libcommon_dialog_red_packet, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
