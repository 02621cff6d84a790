/*
 * Concrete permission-row binding. It maps four tagged views, keeps a dirty-flag word, and copies
 * the item's icon resource, name and description into the icon and text views. setPermissionItem
 * and invalidateAll mark bits and request a rebind. executeBindings takes the bits under the lock
 * and updates all three views when either bit is set.
 */
package app.ui.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import app.welcome.agreement.PermissionItem;

public class PermissionItemImplBinding extends PermissionItemBinding  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PermissionItemImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all four slots come from binding tags: 0 root, 1 icon, 2 title,
        // 3 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PermissionItemImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with 0x2, so the first rebind
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the one variable this binding accepts, and it is the same id sent to
        // notifyPropertyChanged.
        if (14 == variableId) {
            setPermissionItem((PermissionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionItem(PermissionItem PermissionItem) {
        this.mPermissionItem = PermissionItem;
        synchronized(this) {
            // Using OR keeps a pending 0x2; either bit passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int permissionItemIconRes = 0;
        PermissionItem permissionItem = mPermissionItem;
        java.lang.String permissionItemName = null;
        java.lang.String permissionItemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item sends resource 0 and null texts to the views, which replaces the
                // values shown for the previous item.
                if (permissionItem != null) {
                    // read permissionItem.iconRes
                    permissionItemIconRes = permissionItem.iconRes;
                    // read permissionItem.name
                    permissionItemName = permissionItem.name;
                    // read permissionItem.description
                    permissionItemDescription = permissionItem.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example: an item set after the first rebind gives flags 0x1, and 0x1 & 0x3 =
            // 0x1, so the icon, title and description are all rewritten together.
            this.icon.setImageResource(permissionItemIconRes);
            TextViewBindingAdapter.setText(this.title, permissionItemName);
            TextViewBindingAdapter.setText(this.description, permissionItemDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
