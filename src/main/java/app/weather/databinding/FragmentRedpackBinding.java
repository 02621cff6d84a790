/*
 * Binds fragment_redpack by finding the root and six views by id and passing the six to
 * RedPackFragmentBinding's constructor. The layout has no variables, so the dirty-flag methods
 * only record whether a scheduled rebind is still pending.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.weather.R;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackMainView;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackTaskView;

/**
 * Binding for fragment_redpack.
 */
public class FragmentRedpackBinding extends RedPackFragmentBinding {
    /**
     * Slot numbers 1 to 6 here fix the indices the private constructor casts; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.main_view, 1);
        sViewsWithIds.put(R.id.rule_button, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.task_view, 4);
        sViewsWithIds.put(R.id.v_status_bg, 5);
        sViewsWithIds.put(R.id.v_toolbar_bg, 6);
    }

    public FragmentRedpackBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentRedpackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view type: slot 1 must be a RedPackMainView and slot 4 a
        // RedPackTaskView, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (RedPackMainView) bindings[1], (TextView) bindings[2], (NestedScrollView) bindings[3], (RedPackTaskView) bindings[4], (View) bindings[5], (View) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentRedpackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_redpack through ViewDataBinding's inflateInternal with the default
        // DataBindingComponent. When attachToParent is true the view is added to parent; otherwise
        // parent only supplies layout params.
        return inflateInternal(inflater, R.layout.fragment_redpack, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
