/*
 * Base binding for a close screen that has an animation view and a close button. It keeps only the
 * title, root layout and subtitle views, declares no variables and has no inflate helper. The
 * subclass's rebind fills the title and subtitle.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCloseBinding extends ViewDataBinding {
  public final TextView titleView;

  public final ConstraintLayout rootLayout;

  public final TextView subtitleView;

  public LottieCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim1, ImageView close, TextView titleView,
      ConstraintLayout rootLayout, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.subtitleView = subtitleView;
  }
}
