/*
 * Binds a red-packet layout with fourteen id-mapped views and no variables. mapBindings fills 15
 * slots, the private constructor passes fourteen of them to the parent, which keeps eight, and
 * this class keeps slot 0 as rootLayout. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears the mark.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.ViewIds;

public class RedpackBinding extends BaseRedpackBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;
	public final ConstraintLayout rootLayout;
	
	static {
		sViewsWithIds.put(ViewIds.item_red1, 1);
		sViewsWithIds.put(ViewIds.mrhtq_imageview, 2);
		sViewsWithIds.put(ViewIds.iv1, 3);
		sViewsWithIds.put(ViewIds.item_red2, 4);
		sViewsWithIds.put(ViewIds.mrhtq_constraintlayout, 5);
		sViewsWithIds.put(ViewIds.mrhtq_imageview2, 6);
		sViewsWithIds.put(ViewIds.iv2, 7);
		sViewsWithIds.put(ViewIds.guide_layout, 8);
		sViewsWithIds.put(ViewIds.guide_iv, 9);
		sViewsWithIds.put(ViewIds.item_red3, 10);
		sViewsWithIds.put(ViewIds.mrhtq_imageview3, 11);
		sViewsWithIds.put(ViewIds.iv3, 12);
		sViewsWithIds.put(ViewIds.lottery_view, 13);
		sViewsWithIds.put(ViewIds.phone_view, 14);
	}
	
	public RedpackBinding(DataBindingComponent bindingComponent, View root) {
		// 15 slots: the root at 0 and slots 1 to 14 from sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
	}
	
	private RedpackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order: guide image 9 and guide layout 8, the
		// three items 1, 4 and 10, their TextViews 3, 7 and 12, then lottery 13, the constraint
		// layout 5, images 2, 6 and 11, and phone 14.
		super(bindingComponent, root, 0, (ImageView) bindings[9], (LinearLayout) bindings[8],
				(ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[10],
				(TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[12],
				(ConstraintLayout) bindings[13], (ConstraintLayout) bindings[5], (ImageView) bindings[2],
				(ImageView) bindings[6], (ImageView) bindings[11], (ConstraintLayout) bindings[14]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		// Stores this binding on the root under R.id.dataBinding so it can be looked up from the
		// view.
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
