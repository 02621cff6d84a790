/*
 * Generated binding for the included scratch layout. The static table gives each view that has an
 * id a slot from 1 to 6. mapBindings fills a seven-slot array with the root in slot 0, and the
 * constructor casts the slots into the parent's fields. One dirty bit marks the view model as
 * changed. executeBindings only clears that bit, so setting the view model updates no view in this
 * class.
 */
package app.game.modules.mirorio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.scratch.viewmodel.ScratchViewModel;
import app.mirorio.R;
import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

public class ScratchIncBindingImpl extends ScratchIncBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scratch_sub_root, 1);
        sViewsWithIds.put(R.id.scratch_marquee, 2);
        sViewsWithIds.put(R.id.scratch_switch, 3);
        sViewsWithIds.put(R.id.scratch_anim_iv, 4);
        sViewsWithIds.put(R.id.scratch_on_btn, 5);
        sViewsWithIds.put(R.id.scratch_lottie_anim, 6);
    }

    /**
     * The outer root layout, kept apart from scratchSubRoot, which is the inner view with the id
     * scratch_sub_root.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ScratchIncBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No include table is passed because this layout embeds no other binding layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ScratchIncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (MarqueeView) bindings[2]
                , (Switch) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageButton) bindings[5]
                , (LottieAnimationView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag then links this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets just the view model bit, replacing whatever bits were set before.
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
    public void setViewModel(ScratchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORs in the view model bit so other pending bits stay set; requestRebind then
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll or setViewModel.
            mDirtyFlags = 0;
        }
    }
}
