/*
 * Abstract binding for the money task dialog layout. A subclass resolves the views and passes them
 * in, and the constructor stores the close and action buttons, content text, cash progress layout
 * and tip text as public final fields. The static inflate creates the dialog's view hierarchy with
 * the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.ui.LayoutIds;

public abstract class MoneyTaskBinding extends ViewDataBinding {
  
  public final AppCompatImageButton closeButton;
  
  public final AppCompatButton actionButton;
  
  public final AppCompatTextView contentText;
  
  public final CashProgressLayout progressLayout;
  
  public final AppCompatTextView tipText;
  
  public MoneyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, AppCompatTextView awaitText, AppCompatButton actionButton,
      AppCompatTextView contentText, CashProgressLayout progressLayout, ConstraintLayout rootView,
      AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.contentText = contentText;
    this.progressLayout = progressLayout;
    this.tipText = tipText;
  }
  
  public static MoneyTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root. The result is cast, so a binding
    // of any other type for this layout id would throw ClassCastException.
    return (MoneyTaskBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.libcommon_dialog_money_task, root, attachToRoot, component);
  }
}
