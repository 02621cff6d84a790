/*
 * Abstract binding base for a dialog layout with a header image, native ad card, countdown, gold
 * display and action button. The constructor receives those views from MoreDialogBindingImpl and
 * hands the component, root and local field count to ViewDataBinding.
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

public abstract class MoreDialogBinding extends ViewDataBinding {
  
  public MoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerIv, CardView nativeAdLayout, AppCompatButton dialogMoreBtn,
      AppCompatImageView dialogMoreCloseIv, ConstraintLayout dialogMoreContent,
      AppCompatTextView dialogMoreCountdownTv, LinearLayout dialogMoreGoldLayout,
      MySelfGoldView goldNumTv, AppCompatTextView dialogMoreGoldTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
