/*
 * Abstract binding base for a layout that holds an ATextSwitcher. Its constructor forwards only
 * the root arguments to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.home.view.ATextSwitcher;

public abstract class TextSwitcherBinding extends ViewDataBinding {
    public TextSwitcherBinding(Object obj, View view, int i, ATextSwitcher aTextSwitcher) {
        super(obj, view, i);
    }
}
