/*
 * Wires the lottery red-packet layout into LotteryRedPacketBinding. mapBindings fills a five-slot
 * array, using viewIdMap for slots 1 to 4. The private constructor casts the slots, stores slot 0
 * as rootLayout, registers itself on the root view and calls invalidateAll, which sets dirtyFlags
 * and asks for a rebind. No expressions are bound, so executeBindings only clears dirtyFlags, and
 * hasPendingBindings stays true until it runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.ViewIds;

public class LotteryRedPacketBindingImpl extends LotteryRedPacketBinding  {

  public final ConstraintLayout rootLayout;

  public LotteryRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Array size 5 is one more than the four ids in viewIdMap, since index 0 is left for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private LotteryRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (
          (AppCompatTextView) bindings[3]
        ), (
          (AppCompatImageView) bindings[1]
        ), (
          (LottieAnimationView) bindings[4]
        ), (
          (AppCompatTextView) bindings[2]
        ));
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag, which mapBindings has already read.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Set to -1 here, then to 1 by the invalidateAll() call that ends the constructor.
   */
  public long dirtyFlags = -1L;
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    // Runs after the lock is released, so requestRebind does not hold this object's monitor.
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
    // Returning false means no field change triggers a rebind; the base was given a local field
    // count of 0.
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
      viewIdMap.put(ViewIds.lottery_red_packet_iv, 1);
      viewIdMap.put(ViewIds.lottery_red_packet_tv, 2);
      viewIdMap.put(ViewIds.lottery_red_packet_close_iv, 3);
      viewIdMap.put(ViewIds.lottery_red_packet_open_btn, 4);
  }
  
}
