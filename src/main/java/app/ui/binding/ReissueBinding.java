/*
 * Abstract binding for the reissue layout. The constructor receives the award text, button image
 * and text, close and main images, root layout, tips and title from its subclass, and keeps the
 * root ConstraintLayout as rootLayout, which the subclass clears and tags.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReissueBinding extends ViewDataBinding {
  
  public final ConstraintLayout rootLayout;
  
  public ReissueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView reissueAwardTv, AppCompatImageView reissueBtnIv, AppCompatTextView reissueBtnTv,
      AppCompatImageView reissueCloseIv, AppCompatImageView reissueMainIv,
      ConstraintLayout rootLayout, AppCompatTextView reissueTips, AppCompatTextView reissueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
