/*
 * Abstract binding for a player controls layout that keeps only the ConstraintLayout as
 * rootLayout; the two texts, the image, the two image buttons and the DefaultTimeBar passed in are
 * not stored.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class PlayerControlsBinding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;
	
	public PlayerControlsBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, ImageView image, ImageButton firstButton, ImageButton secondButton, TextView secondText, DefaultTimeBar timeBar, ConstraintLayout layout) {
		super(bindingComponent, root, localFieldCount);
		rootLayout = layout;
	}
}
