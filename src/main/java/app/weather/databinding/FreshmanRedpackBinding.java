/*
 * Binds a red-packet layout with six id-mapped views and no variables. sViewsWithIds gives each
 * view id a slot, mapBindings fills an array by those slots, and the private constructor hands the
 * slots to the parent and keeps slot 0 as rootLayout. The dirty-flag methods only record that a
 * rebind was asked for.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.ViewIds;

public class FreshmanRedpackBinding extends BaseFreshmanRedpackBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starts at -1, all bits set, so hasPendingBindings reports true until the first
	 * executeBindings clears it.
	 */
	public long mDirtyFlags = -1L;
	public final ConstraintLayout rootLayout;
	
	static {
		sViewsWithIds.put(ViewIds.cl_freshman_layout, 1);
		sViewsWithIds.put(ViewIds.tv_freshman_redpack_title, 2);
		sViewsWithIds.put(ViewIds.tv_freshman_redpack_num, 3);
		sViewsWithIds.put(ViewIds.tv_freshman_redpack_unit, 4);
		sViewsWithIds.put(ViewIds.iv_freshman_redpack_open, 5);
		sViewsWithIds.put(ViewIds.iv_close, 6);
	}
	
	public FreshmanRedpackBinding(DataBindingComponent bindingComponent, View root) {
		// Size 7 covers slot 0 for the root plus slots 1 to 6 from sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}
	
	private FreshmanRedpackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order: slot 1
		// (cl_freshman_layout) first, then 6 (iv_close), 5, 3, 2 and 4; each cast must match the
		// view id put at that slot.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[6],
				(ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[2],
				(TextView) bindings[4]);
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
