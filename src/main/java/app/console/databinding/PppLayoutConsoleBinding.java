/*
 * The abstract binding of the console layout. It holds the list, the debug switch, the refresh
 * button and the view model last passed to setViewModel, which the implementation binds. inflate
 * obtains the implementation through the data binding runtime.
 */
package app.console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.console.ConsoleViewModel;
import cn.icyandroidkwn.hrctscool.fyi.R;

/**
 * Binding for the ppp_layout_console layout.
 */
public abstract class PppLayoutConsoleBinding extends ViewDataBinding {
    public final CompoundButton debugSwitch;

    public final RecyclerView list;

    public final Button refreshOnline;

    /**
     * Null until setViewModel is called; getViewModel returns whatever was last set.
     */
    public ConsoleViewModel mViewModel;

    protected PppLayoutConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CompoundButton debugSwitch, RecyclerView list, Button refreshOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debugSwitch = debugSwitch;
        this.list = list;
        this.refreshOnline = refreshOnline;
    }

    public abstract void setViewModel(ConsoleViewModel viewModel);

    public ConsoleViewModel getViewModel() {
        return mViewModel;
    }

    public static PppLayoutConsoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. OlConsoleFragment passes attachToRoot false
        // because the fragment places the view itself.
        return ViewDataBinding.<PppLayoutConsoleBinding>inflateInternal(inflater, R.layout.ppp_layout_console, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
