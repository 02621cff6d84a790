/*
 * Base binding for the clean summary view, exposing the title, icon, content layout and
 * description views. It declares no variables and no inflate helper.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CleanSummaryBinding extends ViewDataBinding {
  public final TextView titleView;

  public final ImageView iconView;

  public final ConstraintLayout contentLayout;

  public final TextView descriptionText;

  public CleanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout cleanAfterContentLayout, ImageView close,
      TextView nameText, ImageView iconView, ConstraintLayout contentLayout,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // titleView is the view passed as nameText, which the concrete subclass takes from binding
    // slot 3.
    this.titleView = nameText;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
  }
}
