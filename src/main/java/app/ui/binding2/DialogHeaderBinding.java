/*
 * Binding for a dialog layout that includes the shared header layout. It maps a container and the
 * included header binding, and forwards invalidation, pending-binding checks, the lifecycle owner
 * and rebinds to that header binding. onFieldChange treats local field 0 as the header, so a
 * whole-header change marks flag 0x1 here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.main.core.R;

public class DialogHeaderBinding extends FrameHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the include named open_include_header sits inside the view at slot 0 and its
    // binding fills slot 1. The container layout is found by id into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0
        , new String[] {"open_include_header"}
        , new int[] {1}
        , new int[] {R.layout.open_include_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_layout, 2);
  }
  // views
  public final LinearLayout content;

  public DialogHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observed field, which onFieldChange sees as id
    // 0.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (IncludeHeaderBinding) bindings[1]
        );
    this.content = (LinearLayout) bindings[0];
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included header is invalidated too, so a full refresh of the dialog also refreshes the
    // header's own views.
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here, because executeBindings is what pushes it
    // through.
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding gives the included header the same lifecycle owner as this binding.
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((IncludeHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(IncludeHeaderBinding HeaderBinding, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The header's bindings run after this binding's flags are cleared; this class binds no views
    // of its own.
    ViewDataBinding.executeBindingsOn(headerLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
