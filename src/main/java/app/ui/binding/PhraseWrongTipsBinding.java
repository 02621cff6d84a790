/*
 * Abstract binding for the phrase wrong-tips dialog fragment layout. The subclass passes in seven
 * views, and the constructor stores the confirm button, a text view, a frame layout and an image
 * view in public final fields. inflate inflates the layout with the default component and casts
 * the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.LayoutIds;

public abstract class PhraseWrongTipsBinding extends ViewDataBinding {
  
  public final AppCompatButton confirmButton;
  
  public final AppCompatTextView wrongTipsClose;
  
  public final FrameLayout wrongTipsFly;
  
  public final AppCompatImageView wrongTipsSucClose;
  
  public PhraseWrongTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatTextView titleText, FrameLayout wrongTipsFrame,
      ConstraintLayout rootView, AppCompatImageView closeImage, AppCompatImageView starImage,
      AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    // wrongTipsClose is assigned the text view passed as titleText.
    this.wrongTipsClose = titleText;
    this.wrongTipsFly = wrongTipsFrame;
    // wrongTipsSucClose receives the starImage argument.
    this.wrongTipsSucClose = starImage;
  }
  
  public static PhraseWrongTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PhraseWrongTipsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.libcommon_fragment_phrase_wrong_tips_dialog, root, attachToRoot, component);
  }
}
