/*
 * Base binding for one permission row: it exposes the icon, title and description views plus the
 * permission item variable. It inflates the row layout through ViewDataBinding with the default
 * binding component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;
import app.welcome.agreement.PermissionItem;

public abstract class PermissionItemBinding extends ViewDataBinding {
  /**
   * Holds the latest item passed to setPermissionItem; the subclass copies its icon, name and
   * description into the views on each rebind.
   */
  public PermissionItem mPermissionItem;

  public final ImageView icon;

  public final TextView title;

  public final TextView description;

  public PermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.description = description;
  }

  public abstract void setPermissionItem(PermissionItem permissionItem);

  public static PermissionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PermissionItemBinding>inflateInternal(inflater, R.layout.open__item_permissions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
