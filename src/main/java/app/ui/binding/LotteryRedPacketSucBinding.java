/*
 * Abstract binding for the lottery red-packet success fragment layout. A subclass passes in the
 * views it located. The constructor stores the close button, next button, number text and gold
 * view in public final fields, and inflate builds the layout through the default component and
 * casts the resulting binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.ui.LayoutIds;

public abstract class LotteryRedPacketSucBinding extends ViewDataBinding {
  
  public final AppCompatTextView closeButton;
  
  public final AppCompatButton nextButton;
  
  public final AppCompatTextView numberText;
  
  public final MySelfGoldView myGoldView;
  
  public LotteryRedPacketSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView closeButton, AppCompatImageView closeIcon, AppCompatButton nextButton,
      AppCompatTextView numberText, AppCompatTextView titleText, MySelfGoldView myGoldView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.numberText = numberText;
    this.myGoldView = myGoldView;
  }
  
  public static LotteryRedPacketSucBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast fails with ClassCastException if inflating this layout id produces a binding of
    // another type.
    return (LotteryRedPacketSucBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.libcommon_fragment_lottery_red_packet_suc, root, attachToRoot, component);
  }
}
