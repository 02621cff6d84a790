/*
 * Connects a red-packet award layout to its binding. The public constructor asks
 * ViewDataBinding.mapBindings for an eight-slot array of views, and the private constructor casts
 * each slot to its widget type, passes them to the base class, tags the root and ends by calling
 * m(). Pending state is the single long dirtyFlags, guarded by this object's lock: m() sets it to
 * 1, k() reports whether it is nonzero, f() clears it, and u() returns false for every field
 * change.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import app.ui.ViewIds;

public class AwardRedPacketBindingImpl extends AwardRedPacketBinding {
  public AwardRedPacketBindingImpl(y.l.e bindingComponent, View root) {
    // Eight slots: the seven ids in viewIdMap fill slots 1 to 7, which leaves slot 0; that slot is
    // passed last, cast to ConstraintLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private AwardRedPacketBindingImpl(y.l.e bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,  (
          (AppCompatTextView) bindings[7]
        ), (
          (AppCompatTextView) bindings[5]
        ), (
          (AppCompatImageView) bindings[6]
        ), (
          (AppCompatTextView) bindings[4]
        ), (
          (AppCompatTextView) bindings[3]
        ), (
          (AppCompatImageView) bindings[1]
        ), (
          (CountDownCloseView) bindings[2]
        ), (
          (ConstraintLayout) bindings[0]
        ));
    this.rootLayout.setTag(null);
    // Stores this binding as a keyed tag on the root view so it can be found again from that view.
    root.setTag(y.l.n.a.dataBinding, this);
    m();
  }

  /**
   * Starts at -1. The m() call that closes the constructor sets it to 1, and f() brings it to 0.
   */
  public long dirtyFlags = -1L;
  
  @Override
  public void m() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    y();
  }

  @Override
  public boolean k() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean u(int localFieldId, Object variable, int variableValue) {
    return false;
  }

  @Override
  public void f() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  // Maps view ids to their slots in the bindings array
  public static final android.util.SparseIntArray viewIdMap;
  static
  {
      viewIdMap = new android.util.SparseIntArray();
      viewIdMap.put(ViewIds.awardRedPacketBg, 1);
      viewIdMap.put(ViewIds.awardRedPacketCloseView, 2);
      viewIdMap.put(ViewIds.AwardRedPacketTitle, 3);
      viewIdMap.put(ViewIds.AwardRedPacketSubTitle, 4);
      viewIdMap.put(ViewIds.AwardRedPacketMoney, 5);
      viewIdMap.put(ViewIds.AwardRedPacketOpenIv, 6);
      viewIdMap.put(ViewIds.AwardRedPacketBottomTips, 7);
  }
  
}
