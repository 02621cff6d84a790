/*
 * Abstract binding for the open red-packet layout. The constructor takes the award text, open
 * button, countdown close view, main image, root layout and hint text from its subclass and keeps
 * the root ConstraintLayout in rootLayout, which the subclass then reads.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class OpenRedPacketBinding extends ViewDataBinding {
  
  public final ConstraintLayout rootLayout;
  
  public OpenRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView openRedPacketAwardMoneyTv, AppCompatButton openRedPacketBtn,
      CountDownCloseView openRedPacketCloseIv, AppCompatImageView openRedPacketMainIv,
      ConstraintLayout rootLayout, AppCompatTextView openRedPacketTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
