/*
 * Binds a layout whose LinearLayout root holds one id-mapped ImageView, guide_iv, with no
 * variables or observed fields. The constructor fills a two-slot array, passes the image to the
 * parent and keeps the root; executeBindings has nothing to set and only clears the dirty flag.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.ViewIds;

public class GuideItemBinding extends ImageBannerBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;
	public final LinearLayout rootLayout;
	
	static {
		sViewsWithIds.put(ViewIds.guide_iv, 1);
	}
	
	public GuideItemBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots: 0 for the root and 1 for guide_iv from sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}
	
	private GuideItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the tag the root carried for mapping; the binding is then stored on the root
		// under R.id.dataBinding instead.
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
