package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for the main layout with a pager and a bottom navigation.
 */
public abstract class MainBindingBase extends ViewDataBinding {

    /**
     * Root layout of the binding.
     */
    public final ConstraintLayout rootLayout;

    public MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottom_tab,
        ConstraintLayout root_layout,
        ViewPager pager) {

        // root_layout is stored as rootLayout after the base constructor returns, so subclasses
        // can read it in their own constructor.
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = root_layout;
    }
}
