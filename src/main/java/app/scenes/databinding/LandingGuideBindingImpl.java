/*
 * Concrete binding for the landing guide item: it finds the root LinearLayout and its four child
 * views, then keeps the dirty flag that ViewDataBinding checks. The layout has no variables and no
 * observed fields, so a rebind only clears the flag and sets nothing on any view.
 */
package app.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.scenes.R;

public class LandingGuideBindingImpl extends LandingGuideBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * so the children take slots 1 to 4, which are the indexes the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_iv, 1);
        sViewsWithIds.put(R.id.item_name_tv, 2);
        sViewsWithIds.put(R.id.item_desc_tv, 3);
        sViewsWithIds.put(R.id.item_btn, 4);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs. invalidateAll then narrows it to 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public LandingGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four ids in sViewsWithIds. Adding an id to the
        // layout means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LandingGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
