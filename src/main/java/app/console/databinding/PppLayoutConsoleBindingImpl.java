/*
 * Maps the layout's views into slots, keeps a dirty flag, and rebinds the switch and the button
 * from the view model. Changes to debugable come back as invalidateAll, and taps on the switch go
 * back into debugable, with an equality check between the two paths.
 */
package app.console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.console.ConsoleViewModel;
import app.ui.click.ClickHandler;
import cn.icyandroidkwn.hrctscool.fyi.R;

/**
 * The debug switch is bound both ways to viewModel.debugable; the refresh button runs
 * ClickHandler. Both show only with a view model.
 */
public class PppLayoutConsoleBindingImpl extends PppLayoutConsoleBinding implements ClickHandler.ClickSource {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are slots in the bindings array; slot 0 is the root, which has no id here.
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.debug_switch, 2);
        sViewsWithIds.put(R.id.refresh_online, 3);
    }

    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback1 = new ClickHandler(this, 1);
    private LiveData<Boolean> mObserved;

    /**
     * All bits start set, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public PppLayoutConsoleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PppLayoutConsoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CompoundButton) bindings[2], (RecyclerView) bindings[1], (Button) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.debugSwitch.setOnCheckedChangeListener((button, checked) -> {
            ConsoleViewModel viewModel = mViewModel;
            // executeBindings calls setChecked, which fires this listener, so writing only on a
            // real change stops a loop. For example, with debugable true, a rebind's
            // setChecked(true) finds the values equal and writes nothing.
            if (viewModel != null && !Boolean.valueOf(checked).equals(viewModel.debugable.getValue())) {
                viewModel.debugable.setValue(checked);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every method reads and writes the flag under this same lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ConsoleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The observer in executeBindings needs an owner, so a new owner forces a rebind that can
        // register it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is tracked by id; debugable is watched by the observer that executeBindings
        // registers.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read, so a change that arrives during the
            // bind marks it dirty again.
            mDirtyFlags = 0;
        }
        ConsoleViewModel viewModel = mViewModel;
        LifecycleOwner owner = getLifecycleOwner();
        // Observing only a new LiveData keeps rebinds from stacking observers. An active owner
        // receives the current value at once; that rebind finds the same LiveData and stops there.
        if (viewModel != null && owner != null && mObserved != viewModel.debugable) {
            mObserved = viewModel.debugable;
            mObserved.observe(owner, value -> invalidateAll());
        }
        int visibility = viewModel != null ? View.VISIBLE : View.GONE;
        debugSwitch.setVisibility(visibility);
        refreshOnline.setVisibility(visibility);
        // A null or unset debugable shows the switch as off.
        debugSwitch.setChecked(viewModel != null && Boolean.TRUE.equals(viewModel.debugable.getValue()));
        refreshOnline.setOnClickListener(mCallback1);
    }
}
