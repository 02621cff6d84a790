/*
 * Base binding for the ad dialog: it exposes the ad container, the loading container and one more
 * view. It inflates the layout through ViewDataBinding with the default binding component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;

public abstract class AdDialogBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final FrameLayout progressContainer;

  /**
   * Holds the view passed as touchOutside, which the concrete subclass takes from the slot mapped
   * to R.id.touch_outside.
   */
  public final View progressView;

  public AdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout progressContainer, ProgressBar loadingPb,
      View touchOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressContainer = progressContainer;
    this.progressView = touchOutside;
  }

  public static AdDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdDialogBinding>inflateInternal(inflater, R.layout.open_dialog_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
