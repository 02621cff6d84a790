/*
 * Concrete about-screen binding. It maps the inflated views into slots, keeps a dirty-flag word,
 * and copies the title, description and template type from the about-info object into the title
 * and subtitle views. setAboutInfo and invalidateAll set flag bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and updates the views only
 * when a tracked bit is set.
 */
package app.ui.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import app.main.core.R;

public class AboutFragmentImplBinding extends AboutFragmentBinding  {

    /**
     * Views found by id go to these slots: 3 list, 4 divider, 5 customer. Slots 0 to 2 hold the
     * root, subtitle and title, as cast in the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.customer, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AboutFragmentImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AboutFragmentImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Field initializers run right after super() returns, so the all-ones start value is
        // already in place when invalidateAll replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. This does no harm, because 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // Id 7 is the only accepted variable and is the same id that notifyPropertyChanged
        // reports. Any other id returns false.
        if (7 == variableId) {
            setAboutInfo((com.vellafen.openlib.ui.about.AboutFragment.AboutInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutInfo(com.vellafen.openlib.ui.about.AboutFragment.AboutInfo AboutInfo) {
        this.mAboutInfo = AboutInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and zeroing the flags under the lock means a setAboutInfo call made during
            // the view updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutInfoTitle = null;
        java.lang.CharSequence aboutInfoDescription = null;
        com.vellafen.openlib.ui.about.AboutFragment.AboutInfo aboutInfo = mAboutInfo;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEqual = false;
        int aboutInfoTemplateType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info keeps the defaults: null texts and template type 0, so the title's
                // visibility flag is false.
                if (aboutInfo != null) {
                    // read aboutInfo.title
                    aboutInfoTitle = aboutInfo.title;
                    // read aboutInfo.templateType
                    aboutInfoTemplateType = aboutInfo.templateType;
                    // read aboutInfo.description
                    aboutInfoDescription = aboutInfo.description;
                }


                // read aboutInfo.templateType == 1
                androidxDatabindingViewDataBindingSafeUnboxTypeEqual = aboutInfoTemplateType == 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, aboutInfoTitle);
            // ViewUtils.setVisible gets true only for template type 1. For example, type 2 passes
            // false while the title text is still set.
            app.common.view.ViewUtils.setVisible(this.title, androidxDatabindingViewDataBindingSafeUnboxTypeEqual);
            TextViewBindingAdapter.setText(this.subtitle, aboutInfoDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
