/*
 * Abstract holder for the lottery_fragment_dial layout: a toolbar FrameLayout, the included
 * lottery layout as its own LotteryLayoutLotteryBinding, an animation RelativeLayout and an image
 * view. The constructor registers the included binding as contained so it is bound as part of this
 * one.
 */
package app.ui.feature.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.game.module.lottery.R;

/**
 * Binding for the lottery_fragment_dial layout.
 */
public abstract class LotteryFragmentDialBinding extends ViewDataBinding {
    public final FrameLayout lotteryToolbar;

    public final LotteryLayoutLotteryBinding lotteryInc;

    public final RelativeLayout animRoot;

    public final AppCompatImageView lotteryAnimIv;

    protected LotteryFragmentDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout lotteryToolbar,
            LotteryLayoutLotteryBinding lotteryInc,
            RelativeLayout animRoot,
            AppCompatImageView lotteryAnimIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryToolbar = lotteryToolbar;
        this.lotteryInc = lotteryInc;
        // Makes this binding the container of lotteryInc, so the child's rebind requests go
        // through this binding's pass instead of running on their own.
        setContainedBinding(lotteryInc);
        this.animRoot = animRoot;
        this.lotteryAnimIv = lotteryAnimIv;
    }

    public static LotteryFragmentDialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LotteryFragmentDialBinding>inflateInternal(inflater, R.layout.lottery_fragment_dial, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
