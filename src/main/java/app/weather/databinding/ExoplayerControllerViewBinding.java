/*
 * Binds the player controller layout by locating its six exo_* views and the root, handing them to
 * PlayerControlsBinding, and tagging the root with this binding. It has no variables or
 * expressions, so its dirty-flag methods only track whether a rebind is pending.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * Binding for exoplayer_controller_view, the PlayerView controller. The exo_* ids are the ones PlayerControlView looks up.
 */
public class ExoplayerControllerViewBinding extends PlayerControlsBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * ids start at 1, and the constructor's casts depend on these numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.exo_duration, 1);
        sViewsWithIds.put(R.id.exo_fullscreen_button, 2);
        sViewsWithIds.put(R.id.exo_pause, 3);
        sViewsWithIds.put(R.id.exo_play, 4);
        sViewsWithIds.put(R.id.exo_position, 5);
        sViewsWithIds.put(R.id.exo_progress, 6);
    }

    public ExoplayerControllerViewBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ExoplayerControllerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example, slot 6 (exo_progress) is a
        // DefaultTimeBar. rootLayout comes from slot 0.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ImageButton) bindings[3], (ImageButton) bindings[4], (TextView) bindings[5], (DefaultTimeBar) bindings[6], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
