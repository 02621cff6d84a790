/*
 * Holds the one RecyclerView of the landing card layout. inflate builds that layout with the
 * default binding component and returns the concrete subclass, which passes the recycler in.
 */
package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.core.scenes.R;

/**
 * Binding for the scenes_fragment_landing_content_card layout.
 */
public abstract class LandingCardBinding extends ViewDataBinding {
    public final RecyclerView cardRecycler;

    protected LandingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView cardRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecycler = cardRecycler;
    }

    /**
     * With attachToRoot false, root only lends layout params, and the caller adds the returned
     * root view itself.
     */
    public static LandingCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LandingCardBinding>inflateInternal(inflater, R.layout.scenes_fragment_landing_content_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
