/*
 * Abstract holder for the lottery_layout_lottery layout: the dial and pointer images, a pointer
 * animation view, a ResidueDegreeView, a RecyclerView list and an ad FrameLayout, each a final
 * field set once. It can be inflated on its own or built as the included child of
 * LotteryFragmentDialBinding.
 */
package app.ui.feature.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.game.module.lottery.R;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

/**
 * Binding for the lottery_layout_lottery layout.
 */
public abstract class LotteryLayoutLotteryBinding extends ViewDataBinding {
    public final AppCompatImageView lotteryDial;

    public final AppCompatImageView lotteryPointerIv;

    /**
     * Typed as plain View, so only the View API is available without a cast.
     */
    public final View lotteryPointerAnim;

    public final ResidueDegreeView residueDegreeView;

    public final RecyclerView lotteryListView;

    public final FrameLayout lotteryAd;

    protected LotteryLayoutLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView lotteryDial,
            AppCompatImageView lotteryPointerIv,
            View lotteryPointerAnim,
            ResidueDegreeView residueDegreeView,
            RecyclerView lotteryListView,
            FrameLayout lotteryAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryDial = lotteryDial;
        this.lotteryPointerIv = lotteryPointerIv;
        this.lotteryPointerAnim = lotteryPointerAnim;
        this.residueDegreeView = residueDegreeView;
        this.lotteryListView = lotteryListView;
        this.lotteryAd = lotteryAd;
    }

    public static LotteryLayoutLotteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates a standalone instance, not tied to any containing binding.
        return ViewDataBinding.<LotteryLayoutLotteryBinding>inflateInternal(inflater, R.layout.lottery_layout_lottery, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
