/*
 * Abstract binding that passes the root and local field count to ViewDataBinding but keeps none of
 * the six views it receives, so none of them can be reached through this class.
 */
package app.weather.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
	public ButtonTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView firstText, AppCompatImageView image, AppCompatButton button, ConstraintLayout layout, AppCompatTextView secondText, AppCompatTextView thirdText) {
		super(bindingComponent, root, localFieldCount);
	}
}
