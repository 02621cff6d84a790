/*
 * Base binding that keeps the FrameLayout passed in as adContainer, next to the ViewDataBinding
 * state built from the root and local field count.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAdContainerBinding extends ViewDataBinding {
	public final FrameLayout adContainer;
	
	public BaseAdContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
		super(bindingComponent, root, localFieldCount);
		adContainer = container;
	}
}
