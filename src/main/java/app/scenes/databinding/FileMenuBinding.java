/*
 * Data binding base for the scenes_item_file_menu layout. It exposes the icon ImageView and two
 * TextViews as final fields set by the protected constructor. It declares no variables, so content
 * reaches the row only through these fields. inflate passes the layout id and the default binding
 * component to ViewDataBinding.inflateInternal.
 */
package app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.scenes.R;

/**
 * Binding for the scenes_item_file_menu layout.
 */
public abstract class FileMenuBinding extends ViewDataBinding {
    public final ImageView itemIconIv;

    public final TextView itemTitleIv;

    public final TextView itemDescIv;

    protected FileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemIconIv,
            TextView itemTitleIv,
            TextView itemDescIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIconIv = itemIconIv;
        this.itemTitleIv = itemTitleIv;
        this.itemDescIv = itemDescIv;
    }

    public static FileMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FileMenuBinding>inflateInternal(inflater, R.layout.scenes_item_file_menu, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
