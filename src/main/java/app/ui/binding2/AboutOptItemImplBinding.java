/*
 * Concrete about-option row binding. It maps the row's views, tracks a dirty-flag word, and pushes
 * the title, description and template type from the about-info object into the views. The template
 * type decides visibility: type 1 drives the title's flag and type 2 drives the icon's.
 * setAboutInfo or invalidateAll set bits and request a rebind, and executeBindings consumes them.
 */
package app.ui.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class AboutOptItemImplBinding extends AboutOptItemBinding  {

    /**
     * Only content_end is looked up by id; it lands in slot 4, which the constructor passes as the
     * barrier. Slots 0 to 3 hold the root, subtitle, icon and title.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.main.core.R.id.content_end, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AboutOptItemImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AboutOptItemImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Field initializers have already run by the time this line executes, so the all-ones
        // start value is replaced here with 0x2.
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
        // Id 19 is the only accepted variable and matches the id passed to notifyPropertyChanged
        // below. Any other id returns false.
        if (19 == variableId) {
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
            // Using OR keeps a pending 0x2 from invalidateAll; either bit alone passes the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Taking and zeroing the flags under the lock lets a concurrent setAboutInfo leave its
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String aboutInfoTitle = null;
        java.lang.CharSequence aboutInfoDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEqual = false;
        int aboutInfoTemplateType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEqual1 = false;
        com.vellafen.openlib.ui.about.AboutFragment.AboutInfo aboutInfo = mAboutInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null info leaves both texts null and the template type 0, so both visibility
                // flags are false.
                if (aboutInfo != null) {
                    // read aboutInfo.description
                    aboutInfoDescription = aboutInfo.description;
                    // read aboutInfo.templateType
                    aboutInfoTemplateType = aboutInfo.templateType;
                    // read aboutInfo.title
                    aboutInfoTitle = aboutInfo.title;
                }
                androidxDatabindingViewDataBindingSafeUnboxTypeEqual = aboutInfoTemplateType == 1;
                // Worked example: templateType 2 gives the icon flag true and the title flag
                // false, while templateType 3 gives false for both.
                androidxDatabindingViewDataBindingSafeUnboxTypeEqual1 = aboutInfoTemplateType == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and texts are applied in the same pass, so a template change and new
            // texts show together.
            app.common.view.ViewUtils.setVisible(this.icon, androidxDatabindingViewDataBindingSafeUnboxTypeEqual1);
            TextViewBindingAdapter.setText(this.title, aboutInfoTitle);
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
