/*
 * Concrete binding for a summary screen with a back button, an icon, three BiTileLayout tiles, two
 * info-line views, an action button, a title and a subtitle. mapBindings() fills an eleven-slot
 * array from the id table and the constructor hands every slot to the parent, with the root
 * ConstraintLayout in slot 0. No expressions are bound, so the dirty flag only drives one empty
 * binding pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;
import com.vellafen.openlib.widget.BiTileLayout;

public class SceneSummaryBindingImpl extends SceneSummaryBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tile_one, 3);
        sViewsWithIds.put(R.id.tile_two, 4);
        sViewsWithIds.put(R.id.tile_three, 5);
        sViewsWithIds.put(R.id.tile_info_line1, 6);
        sViewsWithIds.put(R.id.tile_info_line2, 7);
        sViewsWithIds.put(R.id.action, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.subtitle, 10);
    }

    private long mDirtyFlags = -1L;

    public SceneSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SceneSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slot 1 before slot 0, so argument order follows the parent's
        // parameters, not the slot numbers; a new view needs both an id entry and a matching
        // argument.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (BiTileLayout) bindings[3]
                , (BiTileLayout) bindings[4]
                , (BiTileLayout) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (Button) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]);
        // Clears the layout tag on rootLayout so it is not left on the view.
        this.rootLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
