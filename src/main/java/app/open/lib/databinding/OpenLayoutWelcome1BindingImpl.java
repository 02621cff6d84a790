/*
 * Concrete binding for the agreement layout. The static id table tells mapBindings where to put
 * each view in an array of six, and the constructor hands slots 1 to 5 to the base fields. One
 * dirty bit drives rebinding: setViewModel or invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it and copies the view model's title and content into text1 and text2. No
 * fields are observed, so later changes to title or content reach the screen only when something
 * marks the binding dirty again.
 */
package app.open.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.core.R;
import app.welcome.agreement.AgreementViewModel;

public class OpenLayoutWelcome1BindingImpl extends OpenLayoutWelcome1Binding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, which
     * has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.agree_button, 4);
        sViewsWithIds.put(R.id.close_button, 5);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OpenLayoutWelcome1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OpenLayoutWelcome1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setViewModel(AgreementViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        AgreementViewModel viewModel = mViewModel;
        // With no view model set, text1 and text2 keep whatever text the layout gives them.
        if (viewModel != null) {
            text1.setText(viewModel.title.getValue());
            text2.setText(viewModel.content.getValue());
        }
    }
}
