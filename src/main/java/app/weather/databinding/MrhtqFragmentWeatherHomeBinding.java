/*
 * Binds the weather home screen. mapBindings resolves 22 slots: the root at 0, views 1 to 19 and
 * 21 by id, and at 20 the binding of an included layout; the private constructor passes all of
 * them to HomeFragmentBinding. One CityInfo is bound: setViewModel sets a dirty bit, and the next
 * executeBindings copies its name into selectedLocation and then runs the included binding's
 * pending work. invalidateAll and hasPendingBindings also reach into topNewsBar, so the bar is
 * invalidated and reported along with this screen.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.R;
import app.weather.model.data.CityInfo;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemAdView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemDaysView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemHoursView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemLifeView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemRealView;
import com.mc.cpyr.weather.model.widget.CoverScrollView;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

/**
 * Binding for mrhtq_fragment_weather_home. The top news bar is an included mrhtq_top_news_bar;
 * the selected city's name is bound from viewModel.
 */
public class MrhtqFragmentWeatherHomeBinding extends HomeFragmentBinding {
    /**
     * setIncludes(0, ...) places the include inside the view at slot 0, the root. Its binding goes
     * to slot 20 and its layout is R.layout.mrhtq_top_news_bar, which is why 20 does not appear in
     * sViewsWithIds.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 (value 1) marks a new viewModel and bit 1 (value 2) marks a full invalidation. The
     * initial -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[] {"mrhtq_top_news_bar"}, new int[] {20}, new int[] {R.layout.mrhtq_top_news_bar});
        sViewsWithIds.put(R.id.location_iv, 1);
        sViewsWithIds.put(R.id.setting_iv, 2);
        sViewsWithIds.put(R.id.share_iv, 3);
        sViewsWithIds.put(R.id.linear_layout1, 4);
        sViewsWithIds.put(R.id.image4, 5);
        sViewsWithIds.put(R.id.cover_scroll_view, 6);
        sViewsWithIds.put(R.id.ad_view_one, 7);
        sViewsWithIds.put(R.id.ad_view_two, 8);
        sViewsWithIds.put(R.id.days_view, 9);
        sViewsWithIds.put(R.id.hours_view, 10);
        sViewsWithIds.put(R.id.life_view, 11);
        sViewsWithIds.put(R.id.real_view, 12);
        sViewsWithIds.put(R.id.mrhtq_home_news, 13);
        sViewsWithIds.put(R.id.refreshing, 14);
        sViewsWithIds.put(R.id.selected_location, 15);
        sViewsWithIds.put(R.id.home_top_bar, 16);
        sViewsWithIds.put(R.id.linear_layout2, 17);
        sViewsWithIds.put(R.id.top_bg_view, 18);
        sViewsWithIds.put(R.id.top_inset, 19);
        // Slot 21 follows the included binding's slot 20, so the array length passed to
        // mapBindings is 22.
        sViewsWithIds.put(R.id.last_frame_layout, 21);
    }

    public MrhtqFragmentWeatherHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MrhtqFragmentWeatherHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match HomeFragmentBinding's constructor. Slot 20 is cast to
        // TopLayoutBinding, the binding that mapBindings created for the included bar, not a View.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (CoverScrollView) bindings[6],
                (HomeItemAdView) bindings[7], (HomeItemAdView) bindings[8], (HomeItemDaysView) bindings[9],
                (HomeItemHoursView) bindings[10], (HomeItemLifeView) bindings[11], (HomeItemRealView) bindings[12],
                (FrameLayout) bindings[13], (SwipeRefreshLoadingStateLayout) bindings[14], (TextScaleTextView) bindings[15],
                (Toolbar) bindings[16], (LinearLayout) bindings[17], (FrameLayout) bindings[18], (AutoInsetView) bindings[19],
                (TopLayoutBinding) bindings[20], (FrameLayout) bindings[21]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced by 2. Bit 1 alone still
            // passes the 3L mask in executeBindings, so the name is rebound anyway.
            mDirtyFlags = 2L;
        }
        // The included bar is invalidated too, so executeBindingsOn rebinds it during the same
        // pass.
        topNewsBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock; the included bar is asked only
            // when they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return topNewsBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not examined. A null or CityInfo argument goes to setViewModel and returns
        // true, and any other type returns false and is not stored.
        if (variable == null || variable instanceof CityInfo) {
            setViewModel((CityInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CityInfo viewModel) {
        // The field is written outside the lock. The OR only adds bit 0, so a pending bit 1 from
        // invalidateAll survives, and requestRebind queues the pass that reads the field.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A setViewModel call after this point
            // sets bit 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityInfo viewModel = this.viewModel;
        // After setViewModel alone the flags are 1, and 1 & 3 = 1; after invalidateAll they are 2,
        // and 2 & 3 = 2. Either way the text is set, and with no bit set it is left untouched.
        if ((dirtyFlags & 3L) != 0) {
            // A null viewModel sets the text to null.
            selectedLocation.setText(viewModel != null ? viewModel.name : null);
        }
        // Runs after this binding's own view, so the included bar's pending bindings execute
        // within the same pass.
        executeBindingsOn(topNewsBar);
    }
}
