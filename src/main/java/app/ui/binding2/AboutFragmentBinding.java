/*
 * Base binding for the about screen: it holds typed references to the list, title and subtitle
 * views and to the about-info variable. Inflation goes through ViewDataBinding with the default
 * binding component, so the runtime builds the concrete subclass for this layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.R;

import com.vellafen.openlib.ui.about.AboutFragment;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setAboutInfo; the concrete subclass reads it on each rebind.
   */
  public AboutFragment.AboutInfo mAboutInfo;

  public final RecyclerView list;

  public final TextView title;

  public final TextView subtitle;

  public AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout customer, View divider1, RecyclerView list, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setAboutInfo(AboutFragment.AboutInfo aboutInfo);

  public static AboutFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.open_fragment_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
