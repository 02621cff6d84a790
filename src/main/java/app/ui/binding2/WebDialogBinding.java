/*
 * Base binding for the web dialog, exposing its container and toolbar and inflating the layout
 * through ViewDataBinding with the default binding component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;

public abstract class WebDialogBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills container from binding slot 0, the root, and toolbar from slot 1.
   */
  public final LinearLayout container;

  public final Toolbar toolbar;

  public WebDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public static WebDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WebDialogBinding>inflateInternal(inflater, R.layout.open_dialog_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
