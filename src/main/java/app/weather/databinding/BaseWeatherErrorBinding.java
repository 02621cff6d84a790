/*
 * Base binding for an error view that keeps only the ConstraintLayout as rootLayout; the error
 * image, hint text and refresh text arguments are accepted but not stored, so they are reachable
 * only through the view tree.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWeatherErrorBinding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;
	
	public BaseWeatherErrorBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layout, ImageView errorImage, TextView errorHint, TextView errorRefresh) {
		super(bindingComponent, root, localFieldCount);
		rootLayout = layout;
	}
}
