/*
 * Fills OpenRedPacketBinding from an inflated open red-packet layout. mapBindings produces six
 * slots: slots 1 to 5 are placed by viewIdMap and slot 0 is left for the root. The private
 * constructor casts them into the base constructor, which stores slot 0 as rootLayout before this
 * class clears its tag. It then registers itself on the root and calls invalidateAll; dirtyFlags
 * stays nonzero, and hasPendingBindings true, until executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import app.ui.ViewIds;

public class OpenRedPacketBindingImpl extends OpenRedPacketBinding  {

  public OpenRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private OpenRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (
          (AppCompatTextView) bindings[2]
        ), (
          (AppCompatButton) bindings[3]
        ), (
          (CountDownCloseView) bindings[5]
        ), (
          (AppCompatImageView) bindings[1]
        ), (
          (ConstraintLayout) bindings[0]
        ), (
          (AppCompatTextView) bindings[4]
        ));
    // rootLayout is the field the base constructor set from slot 0, so this clears the tag on the
    // root ConstraintLayout.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Holds -1 until the constructor's invalidateAll() sets it to 1; executeBindings() sets it to 0.
   */
  public long dirtyFlags = -1L;
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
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
      viewIdMap.put(ViewIds.openRedPacketMainIv, 1);
      viewIdMap.put(ViewIds.openRedPacketAwardMoneyTv, 2);
      viewIdMap.put(ViewIds.openRedPacketBtn, 3);
      viewIdMap.put(ViewIds.openRedPacketTv, 4);
      viewIdMap.put(ViewIds.openRedPacketCloseIv, 5);
  }
  
}
