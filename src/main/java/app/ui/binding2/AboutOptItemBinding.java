/*
 * Base binding for one about-option row: it exposes the icon, title and subtitle views and the
 * about-info variable. It inflates its row layout through ViewDataBinding with the default binding
 * component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;

import com.vellafen.openlib.ui.about.AboutFragment;

public abstract class AboutOptItemBinding extends ViewDataBinding {
  /**
   * Holds the latest about-info given to setAboutInfo; the concrete subclass reads it on each
   * rebind.
   */
  public AboutFragment.AboutInfo mAboutInfo;

  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public AboutOptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Barrier actionBarrier, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setAboutInfo(AboutFragment.AboutInfo aboutInfo);

  public static AboutOptItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AboutOptItemBinding>inflateInternal(inflater, R.layout.open_item_about_opt2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
