/*
 * Binds the money task dialog layout for MoneyTaskBinding. The public constructor has mapBindings
 * walk the root and fill an eight-slot array according to viewIdMap. The private constructor casts
 * the slots to their widget types for the base class, keeps slot 0 as rootLayout and registers
 * itself on the root. With no variables or observed fields, the only state is dirtyFlags, so
 * hasPendingBindings is true from construction until executeBindings sets it back to 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.ui.ViewIds;

public class MoneyTaskBindingImpl extends MoneyTaskBinding  {

  public final ConstraintLayout rootLayout;

  public MoneyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eight is the seven mapped ids (slots 1 to 7) plus slot 0 for the root ConstraintLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private MoneyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is a second ConstraintLayout, the one mapped by dialog_money_task_root, and is a
    // different view from rootLayout in slot 0.
    super(bindingComponent, root, 0, (
          (AppCompatImageButton) bindings[7]
        ), (
          (AppCompatTextView) bindings[3]
        ), (
          (AppCompatButton) bindings[6]
        ), (
          (AppCompatTextView) bindings[2]
        ), (
          (CashProgressLayout) bindings[4]
        ), (
          (ConstraintLayout) bindings[1]
        ), (
          (AppCompatTextView) bindings[5]
        ));
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Initial value -1 marks every bit dirty until invalidateAll() sets it to 1.
   */
  public long dirtyFlags = -1L;
  
  /**
   * Leaves only bit 1 set, then calls requestRebind(). The constructor relies on this as its final step.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock keeps this 64-bit read consistent with writes made on other threads.
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableValue) {
    // Always false: no observed fields exist, matching the local field count of 0 given to the
    // base.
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
      viewIdMap.put(ViewIds.dialog_money_task_root, 1);
      viewIdMap.put(ViewIds.dialog_money_task_content_tv, 2);
      viewIdMap.put(ViewIds.dialog_money_task_await_tv, 3);
      viewIdMap.put(ViewIds.dialog_money_task_progress_layout, 4);
      viewIdMap.put(ViewIds.dialog_money_task_tip_tv, 5);
      viewIdMap.put(ViewIds.dialog_money_task_btn, 6);
      viewIdMap.put(ViewIds.dialog_close_iv, 7);
  }
  
}
