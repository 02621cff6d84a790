/*
 * Abstract holder for the lottery_layout_lottery_foot layout, which names no views, so it exposes
 * only the root through the base class; inflate() builds the concrete subclass via the default
 * binding component.
 */
package app.ui.feature.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.game.module.lottery.R;

/**
 * Binding for the lottery_layout_lottery_foot layout.
 */
public abstract class LotteryLayoutLotteryFootBinding extends ViewDataBinding {
    /**
     * No view fields to set; the base constructor keeps the root.
     */
    protected LotteryLayoutLotteryFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LotteryLayoutLotteryFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LotteryLayoutLotteryFootBinding>inflateInternal(inflater, R.layout.lottery_layout_lottery_foot, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
