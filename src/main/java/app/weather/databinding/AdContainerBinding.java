/*
 * Binds a layout whose root view is itself the ad FrameLayout, with no variables or observed
 * fields. Construction maps the root, clears its tag, stores this binding on it and requests a
 * rebind; executeBindings only clears the dirty mark.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdContainerBinding extends BaseAdContainerBinding {
	public long mDirtyFlags = -1L;
	
	public AdContainerBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings with size 1 and no id table returns only the root at slot 0, so adContainer
		// and the root view are the same FrameLayout.
		super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
		this.adContainer.setTag((Object) null);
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
