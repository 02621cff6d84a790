package app.console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.console.ConsoleViewModel;
import cn.icyandroidkwn.hrctscool.fyi.R;

/**
 * Binding for the ppp_layout_console layout.
 */
public abstract class PppLayoutConsoleBinding extends ViewDataBinding {
    public final RecyclerView list;

    public ConsoleViewModel mViewModel;

    protected PppLayoutConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setViewModel(ConsoleViewModel viewModel);

    public static PppLayoutConsoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PppLayoutConsoleBinding>inflateInternal(inflater, R.layout.ppp_layout_console, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
