/*
 * Data binding base for the welcome agreement layout. It exposes the five views that have ids as
 * final fields, plus the AgreementViewModel slot that the subclass reads when it binds. inflate
 * passes R.layout.open_layout_welcome1 and the default binding component to
 * ViewDataBinding.inflateInternal and returns the typed binding.
 */
package app.open.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.core.R;
import app.welcome.agreement.AgreementViewModel;

/**
 * Binding for the open_layout_welcome1 layout.
 */
public abstract class OpenLayoutWelcome1Binding extends ViewDataBinding {
    public final TextView text1;

    public final TextView text2;

    public final RecyclerView list;

    public final TextView agreeButton;

    public final TextView closeButton;

    /**
     * Read by the subclass's executeBindings. Set it through setViewModel, which sets the dirty
     * bit and requests a rebind; assigning the field directly schedules nothing.
     */
    public AgreementViewModel mViewModel;

    protected OpenLayoutWelcome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text1,
            TextView text2,
            RecyclerView list,
            TextView agreeButton,
            TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.list = list;
        this.agreeButton = agreeButton;
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(AgreementViewModel viewModel);

    public static OpenLayoutWelcome1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OpenLayoutWelcome1Binding>inflateInternal(inflater, R.layout.open_layout_welcome1, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
