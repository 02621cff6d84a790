/*
 * Binds the main screen: a ConstraintLayout root holding a view pager, a divider and a bottom
 * layout. viewIdMap numbers those ids 1 to 3, t gets the map with a count of 4, and the
 * constructor reads the returned array at those same numbers, with the root at 0. Flags go from -1
 * at construction to 1 after m() and to 0 after f().
 */
package app.mirorio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.icyandroidkwn.hrctscool.fyi.R;

import com.google.android.material.tabs.TabLayout;

public class MainActivityBinding extends TabPagerBindingBase {
    /**
     * Filled once by the static initializer below; each value is the array slot its view is read
     * from, so changing one means changing the matching cast in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.main_viewpager, 1);
        viewIdMap.put(R.id.main_divider, 2);
        viewIdMap.put(R.id.main_bottom_layout, 3);
    }

    public MainActivityBinding(y.l.e mainActivityContext, View rootView) {
        this(mainActivityContext, rootView, ViewDataBinding.t(mainActivityContext, rootView, 4, null, viewIdMap));
    }

    private MainActivityBinding(y.l.e fragmentInfraContext, View rootView, Object[] objArr) {
        // Slot 3 (main_bottom_layout) must be a TabLayout, slot 2 (main_divider) a FrameLayout and
        // slot 1 (main_viewpager) a ViewPager, or a ClassCastException is thrown.
        super(fragmentInfraContext, rootView, 0, (TabLayout) objArr[3], (FrameLayout) objArr[2], (ViewPager) objArr[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        rootView.setTag(y.l.n.a.dataBinding, this);
        m();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void m() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean u(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
