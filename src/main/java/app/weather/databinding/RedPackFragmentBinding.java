/*
 * Holds the views of the red-pack page for subclasses to fill and callers to read. The constructor
 * forwards the component, root and field count to ViewDataBinding and keeps the six views it is
 * given, in parameter order. It binds nothing itself.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackMainView;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackTaskView;

/**
 * Views of the red-pack page (fragment_redpack) read by RedPackFragment and its scroll and tab-colour listeners.
 */
public abstract class RedPackFragmentBinding extends ViewDataBinding {
    public final RedPackMainView mainView;
    public final TextView ruleButton;
    public final NestedScrollView scrollView;
    public final RedPackTaskView taskView;
    public final View vStatusBg;
    public final View vToolbarBg;

    public RedPackFragmentBinding(Object bindingComponent, View root, int localFieldCount, RedPackMainView mainView, TextView ruleButton, NestedScrollView scrollView, RedPackTaskView taskView, View vStatusBg, View vToolbarBg) {
        // localFieldCount is the number of observable fields a subclass tracks; ViewDataBinding
        // uses it to size its listener table.
        super(bindingComponent, root, localFieldCount);
        this.mainView = mainView;
        this.ruleButton = ruleButton;
        this.scrollView = scrollView;
        this.taskView = taskView;
        this.vStatusBg = vStatusBg;
        this.vToolbarBg = vToolbarBg;
    }
}
