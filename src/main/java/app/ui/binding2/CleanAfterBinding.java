/*
 * Base binding for the post-clean screen: it exposes the container, icon, arrow, title and root
 * layout views plus a scene item variable. It inflates its layout through ViewDataBinding with the
 * default binding component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;
import app.scene.SceneItem;

public abstract class CleanAfterBinding extends ViewDataBinding {
  /**
   * Scene item set through setItem; this base class only declares the setter.
   */
  public SceneItem mItem;

  public final FrameLayout container;

  public final ImageView iconView;

  public final ImageView arrowView;

  public final TextView titleView;

  public final ConstraintLayout rootLayout;

  public CleanAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView iconView, ConstraintLayout infoLayout,
      ImageView arrowView, TextView titleView, TextView subtitleView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(SceneItem item);

  /**
   * Going through inflateInternal with the layout id lets the binding runtime pick the concrete
   * subclass, while callers see only this abstract type.
   */
  public static CleanAfterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CleanAfterBinding>inflateInternal(inflater, R.layout.open_fragment_clean_after, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
