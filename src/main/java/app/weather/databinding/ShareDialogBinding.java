/*
 * Abstract binding base for a share dialog layout. Its constructor takes an image, two linear
 * layouts and an RCLayout, and forwards only the root arguments.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.weather.model.widget.RCLayout;

public abstract class ShareDialogBinding extends ViewDataBinding {

    public ShareDialogBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, RCLayout rCLayout, LinearLayout linearLayout2) {
        super(obj, view, i);
    }
}
