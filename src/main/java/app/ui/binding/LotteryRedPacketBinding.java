/*
 * Abstract binding for the lottery red-packet fragment layout. A subclass supplies the views it
 * found, and the constructor stores the close button, open animation and message views in public
 * final fields. The static inflate method inflates the layout and returns the binding created for
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.LayoutIds;

public abstract class LotteryRedPacketBinding extends ViewDataBinding {
  
  public final AppCompatTextView closeButton;
  
  public final LottieAnimationView openAnimation;
  
  public final AppCompatTextView messageText;
  
  public LotteryRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView closeButton, AppCompatImageView closeIcon, LottieAnimationView openAnimation,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.openAnimation = openAnimation;
    this.messageText = messageText;
  }
  
  public static LotteryRedPacketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers pass no component. The cast assumes the layout yields
    // a binding of this type and throws ClassCastException otherwise.
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (LotteryRedPacketBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.libcommon_fragment_lottery_red_packet, root, attachToRoot, component);
  }
}
