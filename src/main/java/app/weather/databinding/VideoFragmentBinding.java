/*
 * Binds a video fragment layout with a ConstraintLayout root and four id-mapped views: a top
 * inset, a Toolbar, a PlayerView and an ad FrameLayout. The public constructor maps them into five
 * slots. The private one passes the views to BaseVideoBinding, keeps slot 0 as rootLayout and
 * requests a first rebind. No variables are bound, so executeBindings only resets mDirtyFlags.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.weather.ViewIds;

public class VideoFragmentBinding extends BaseVideoBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

    static {
        // The slot numbers differ from the video activity binding: top_bar is 2 and playerView is
        // 3, and the casts in the private constructor depend on this order.
        sViewsWithIds.put(ViewIds.top_inset, 1);
        sViewsWithIds.put(ViewIds.top_bar, 2);
        sViewsWithIds.put(ViewIds.playerView, 3);
        sViewsWithIds.put(ViewIds.mrhtq_adLayout, 4);
    }

    public VideoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VideoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as ad layout, player, toolbar and inset, that is slots 4, 3, 2 and 1, matching
        // BaseVideoBinding's parameter order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (PlayerView) bindings[3],
                (Toolbar) bindings[2], (AutoInsetView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
