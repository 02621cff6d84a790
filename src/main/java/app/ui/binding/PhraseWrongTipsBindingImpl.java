/*
 * Concrete binding for the wrong-tips dialog layout. mapBindings walks the root and returns eight
 * slots, with viewIdMap sending seven ids to slots 1 to 7. The private constructor casts each slot
 * for the base constructor, keeps slot 0 as rootLayout, tags the root with this binding and calls
 * invalidateAll. The layout binds no data, so the long dirtyFlags, guarded by this object's lock,
 * is the only state: it is set to 1 on invalidation and reset to 0 by executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;

public class PhraseWrongTipsBindingImpl extends PhraseWrongTipsBinding  {

  public final ConstraintLayout rootLayout;

  public PhraseWrongTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private PhraseWrongTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (wrong_tips_close) goes in as titleText and slot 3 (wrong_tips_suc_close) as
    // starImage, so the base fields wrongTipsClose and wrongTipsSucClose point at those two views.
    super(bindingComponent, root, 0, (
          (AppCompatButton) bindings[5]
        ), (
          (AppCompatTextView) bindings[2]
        ), (
          (FrameLayout) bindings[7]
        ), (
          (ConstraintLayout) bindings[1]
        ), (
          (AppCompatImageView) bindings[6]
        ), (
          (AppCompatImageView) bindings[3]
        ), (
          (AppCompatTextView) bindings[4]
        ));
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Holds -1 before the constructor's invalidateAll(), 1 after it, and 0 once executeBindings()
   * runs.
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
      viewIdMap.put(ViewIds.wrong_tips_root_view, 1);
      viewIdMap.put(ViewIds.wrong_tips_close, 2);
      viewIdMap.put(ViewIds.wrong_tips_suc_close, 3);
      viewIdMap.put(ViewIds.wrong_tips_title_tv, 4);
      viewIdMap.put(ViewIds.wrong_tips_btn, 5);
      viewIdMap.put(ViewIds.wrong_tips_star_iv, 6);
      viewIdMap.put(ViewIds.wrong_tips_fly, 7);
  }
  
}
