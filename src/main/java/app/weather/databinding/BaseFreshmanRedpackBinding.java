package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the newcomer red-pack dialog binding (dialog_freshman_redpack). No code reads its views,
 * so they are accepted but not kept.
 */
public abstract class BaseFreshmanRedpackBinding extends ViewDataBinding {
    public BaseFreshmanRedpackBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clFreshmanLayout,
            ImageView ivClose, ImageView ivFreshmanRedpackOpen, TextView tvFreshmanRedpackNum, TextView tvFreshmanRedpackTitle,
            TextView tvFreshmanRedpackUnit) {
        super(bindingComponent, root, localFieldCount);
    }
}
