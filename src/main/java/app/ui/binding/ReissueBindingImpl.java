/*
 * Maps the reissue layout onto ReissueBinding. mapBindings collects eight slots, seven of them
 * placed by viewIdMap. The private constructor casts them in the base constructor's parameter
 * order, so slot 0 becomes rootLayout in the base class. The constructor then clears the root's
 * tag, registers this binding on the root view and calls invalidateAll. The long dirtyFlags, read
 * and written under this object's lock, signals a pending rebind until executeBindings resets it
 * to 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;

public class ReissueBindingImpl extends ReissueBinding  {
  public ReissueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eight slots: seven ids in viewIdMap fill slots 1 to 7, plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private ReissueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (
          (AppCompatTextView) bindings[4]
        ), (
          (AppCompatImageView) bindings[5]
        ), (
          (AppCompatTextView) bindings[6]
        ), (
          (AppCompatImageView) bindings[7]
        ), (
          (AppCompatImageView) bindings[1]
        ), (
          (ConstraintLayout) bindings[0]
        ), (
          (AppCompatTextView) bindings[2]
        ), (
          (AppCompatTextView) bindings[3]
        ));
    this.rootLayout.setTag(null);
    // Stores this binding under the data-binding id tag so it can be looked up from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Starts at -1, meaning all bits are dirty. The constructor's final invalidateAll() call narrows it to 1.
   */
  public long dirtyFlags = -1L;
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    // Called after the lock is released, so requestRebind does not run while holding this object's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableValue) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  // Maps view ids to their slots in the bindings array
  public static final android.util.SparseIntArray viewIdMap;
  static
  {
      viewIdMap = new android.util.SparseIntArray();
      viewIdMap.put(ViewIds.reissueMainIv, 1);
      viewIdMap.put(ViewIds.reissueTips, 2);
      viewIdMap.put(ViewIds.reissueTitle, 3);
      viewIdMap.put(ViewIds.reissueAwardTv, 4);
      viewIdMap.put(ViewIds.reissueBtnIv, 5);
      viewIdMap.put(ViewIds.reissueBtnTv, 6);
      viewIdMap.put(ViewIds.reissueCloseIv, 7);
  }
  
}
