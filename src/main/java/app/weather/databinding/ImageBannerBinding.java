/*
 * Abstract binding base for an image banner layout. Its constructor forwards only the root
 * arguments to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBannerBinding extends ViewDataBinding {
    public ImageBannerBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
    }
}
