/*
 * Concrete binding for the success layout. mapBindings gathers seven slots, six of them placed by
 * the ids in viewIdMap. The private constructor casts slots 1 to 6 into the base constructor and
 * keeps slot 0 as rootLayout, then tags the root with this binding and calls invalidateAll.
 * dirtyFlags, read and written under this object's lock, is the only state: nonzero means a rebind
 * is pending, and executeBindings resets it to 0 because the layout binds no expressions.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.ui.ViewIds;

public class LotteryRedPacketSucBindingImpl extends LotteryRedPacketSucBinding  {

  public final ConstraintLayout rootLayout;

  public LotteryRedPacketSucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private LotteryRedPacketSucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not slot order: slot 2 is the close button and
    // slot 5 is the next button.
    super(bindingComponent, root, 0, (
          (AppCompatTextView) bindings[2]
        ), (
          (AppCompatImageView) bindings[1]
        ), (
          (AppCompatButton) bindings[5]
        ), (
          (AppCompatTextView) bindings[3]
        ), (
          (AppCompatTextView) bindings[4]
        ), (
          (MySelfGoldView) bindings[6]
        ));
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Starts at -1, is set to 1 by the constructor's invalidateAll() and to 0 by executeBindings().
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
      viewIdMap.put(ViewIds.lottery_red_packet_suc_iv, 1);
      viewIdMap.put(ViewIds.lottery_red_packet_suc_close_iv, 2);
      viewIdMap.put(ViewIds.lottery_red_packet_suc_num_tv, 3);
      viewIdMap.put(ViewIds.lottery_red_packet_suc_title, 4);
      viewIdMap.put(ViewIds.lottery_red_packet_suc_next_btn, 5);
      viewIdMap.put(ViewIds.red_packet_suc_my_gold_tv, 6);
  }
  
}
