/*
 * Base binding for the scene summary layout: it exposes the back button, root layout, icon, three
 * tile layouts, action button, title and subtitle. It inflates the layout through ViewDataBinding
 * with the default binding component and declares no variables.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;

import com.vellafen.openlib.widget.BiTileLayout;

public abstract class SceneSummaryBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ConstraintLayout rootLayout;

  public final ImageView iconView;

  public final BiTileLayout tileOne;

  public final BiTileLayout tileTwo;

  public final BiTileLayout tileThree;

  public final Button actionButton;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Nine of the eleven views passed in are kept. back, icon, action, title and subtitle become
   * backButton, iconView, actionButton, titleView and subtitleView, and the root layout and the
   * three tiles keep their own names.
   */
  public SceneSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ConstraintLayout rootLayout, ImageView icon, BiTileLayout tileOne,
      BiTileLayout tileTwo, BiTileLayout tileThree, View tileInfoLine1, View tileInfoLine2,
      Button action, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.rootLayout = rootLayout;
    this.iconView = icon;
    this.tileOne = tileOne;
    this.tileTwo = tileTwo;
    this.tileThree = tileThree;
    this.actionButton = action;
    this.titleView = title;
    this.subtitleView = subtitle;
  }

  public static SceneSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // inflateInternal lets the binding runtime choose the concrete class registered for this
    // layout id.
    return ViewDataBinding.<SceneSummaryBinding>inflateInternal(inflater, R.layout.open__layout_scenes_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
