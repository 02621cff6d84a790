/*
 * Concrete binding for the dial layout that nests the lottery layout's binding. mapBindings()
 * fills five slots: the root FrameLayout at 0, ids at 1, 3 and 4, and at 2 the binding built for
 * the include. invalidateAll(), hasPendingBindings() and executeBindings() each pass through to
 * that child, so the pair stay in step.
 */
package app.ui.feature.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.game.module.lottery.R;

public class LotteryFragmentDialBindingImpl extends LotteryFragmentDialBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots, the same count mapBindings() gets below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside slot 0's view becomes a lottery_layout_lottery binding in slot 2,
        // which is why slot 2 has no id entry.
        sIncludes.setIncludes(0, new String[] {"lottery_layout_lottery"}, new int[] {2}, new int[] {R.layout.lottery_layout_lottery});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_toolbar, 1);
        sViewsWithIds.put(R.id.anim_root, 3);
        sViewsWithIds.put(R.id.lottery_anim_iv, 4);
    }

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LotteryFragmentDialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LotteryFragmentDialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
                , (LotteryLayoutLotteryBinding) bindings[2]
                , (RelativeLayout) bindings[3]
                , (AppCompatImageView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating only the parent would leave the child with nothing pending, so its views
        // would not be rebound.
        lotteryInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the parent too.
        if (lotteryInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass.
        executeBindingsOn(lotteryInc);
    }
}
