/*
 * Builds the binding for the dialog described by MoreDialogBinding. mapBindings returns ten slots
 * and fills slots 1 to 9 from viewIdMap. The private constructor casts slots 1 to 9 into the base
 * constructor in its parameter order, stores slot 0 as rootLayout, records itself as the root's
 * binding tag and finishes with invalidateAll. Rebind bookkeeping is one long: invalidateAll sets
 * it to 1 and requests a rebind, executeBindings zeroes it, and hasPendingBindings reports whether
 * it is nonzero.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.ui.ViewIds;

public class MoreDialogBindingImpl extends MoreDialogBinding  {

  public final ConstraintLayout rootLayout;

  public MoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Ten slots hold the nine ids in viewIdMap plus index 0. A slot whose view is not found stays
    // null, and the cast passes that null through.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
  }

  private MoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor's order puts the header image (slot 8) and ad card (slot 9) first,
    // ahead of the button at slot 6.
    super(bindingComponent, root, 0, (
          (AppCompatImageView) bindings[8]
        ), (
          (CardView) bindings[9]
        ), (
          (AppCompatButton) bindings[6]
        ), (
          (AppCompatImageView) bindings[3]
        ), (
          (ConstraintLayout) bindings[1]
        ), (
          (AppCompatTextView) bindings[2]
        ), (
          (LinearLayout) bindings[4]
        ), (
          (MySelfGoldView) bindings[7]
        ), (
          (AppCompatTextView) bindings[5]
        ));
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Set to -1 here, then reduced to 1 when the constructor ends with invalidateAll().
   */
  public long dirtyFlags = -1L;
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    // Invoked after leaving the synchronized block, so requestRebind runs without this object's
    // lock.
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
    // No field changes are observed, so this never requests a rebind.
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
      viewIdMap.put(ViewIds.dialog_more_content, 1);
      viewIdMap.put(ViewIds.dialog_more_countdown_tv, 2);
      viewIdMap.put(ViewIds.dialog_more_close_iv, 3);
      viewIdMap.put(ViewIds.dialog_more_gold_layout, 4);
      viewIdMap.put(ViewIds.dialog_more_gold_tv, 5);
      viewIdMap.put(ViewIds.dialog_more_btn, 6);
      viewIdMap.put(ViewIds.dialog_more_gold_num_tv, 7);
      viewIdMap.put(ViewIds.dialog_header_iv, 8);
      viewIdMap.put(ViewIds.dialog_more_ad_layout, 9);
  }
  
}
