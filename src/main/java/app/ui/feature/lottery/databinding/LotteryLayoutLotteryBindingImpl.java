/*
 * Concrete binding for the lottery layout, holding six views and no bound data. mapBindings()
 * fills seven slots, the root ConstraintLayout at 0 and the ids at 1 to 6, and the constructor
 * passes 1 to 6 to the parent in slot order. As the child of the dial binding, that parent
 * invalidates it, asks whether it is pending and runs its pass.
 */
package app.ui.feature.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.game.module.lottery.R;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

public class LotteryLayoutLotteryBindingImpl extends LotteryLayoutLotteryBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_dial, 1);
        sViewsWithIds.put(R.id.lottery_pointer_iv, 2);
        sViewsWithIds.put(R.id.lottery_pointer_anim, 3);
        sViewsWithIds.put(R.id.residue_degree_view, 4);
        sViewsWithIds.put(R.id.lottery_list_view, 5);
        // Each index must equal the slot the constructor reads for that view.
        sViewsWithIds.put(R.id.lottery_ad, 6);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LotteryLayoutLotteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids; null since this layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LotteryLayoutLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (View) bindings[3]
                , (ResidueDegreeView) bindings[4]
                , (RecyclerView) bindings[5]
                , (FrameLayout) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the library find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The parent's hasPendingBindings() sees this bit until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Only clears the flag; no view values are set.
            mDirtyFlags = 0;
        }
    }
}
