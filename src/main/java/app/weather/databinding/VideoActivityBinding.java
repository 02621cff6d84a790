/*
 * Binds a video layout with a ConstraintLayout root and four id-mapped views: a top inset, a
 * PlayerView, a Toolbar and an ad FrameLayout. mapBindings puts each view at its slot from
 * sViewsWithIds. The private constructor casts them and passes them to the parent, then stores
 * this binding on the root and requests a first rebind.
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

public class VideoActivityBinding extends VideoPageBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;
	public final ConstraintLayout rootLayout;
	
	static {
		sViewsWithIds.put(ViewIds.top_inset, 1);
		sViewsWithIds.put(ViewIds.playerView, 2);
		sViewsWithIds.put(ViewIds.top_bar, 3);
		sViewsWithIds.put(ViewIds.mrhtq_adLayout, 4);
	}
	
	public VideoActivityBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots: the root at 0 and the four mapped views at 1 to 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}
	
	private VideoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent takes the ad layout, player, toolbar and inset in that order, which here is
		// slots 4, 2, 3 and 1; each cast must match the id put at that slot.
		super(bindingComponent, root, 0, (FrameLayout) bindings[4], (PlayerView) bindings[2],
				(Toolbar) bindings[3], (AutoInsetView) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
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
