/*
 * Binds fragment_future_weather_home, fills the superclass view fields and keeps the city button's
 * text in step with the cityInfo variable. setCityInfo or setVariable marks the binding dirty and
 * requests a rebind; executeBindings then copies the city name into btnCity.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.R;
import app.weather.model.data.CityInfo;
import com.tool.calendar.widget.PullCoverLayout;

/**
 * Binding for fragment_future_weather_home. The city button shows the name of cityInfo.
 */
public class FragmentFutureWeatherHomeBinding extends app.main.module.forecast.home.databinding.FragmentFutureWeatherHomeBinding {
    /**
     * Maps view ids to binding slots 2 to 7. Slot 0 is the root, and slot 1, the city button, is
     * not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.btn_detail, 2);
        sViewsWithIds.put(R.id.epoxy_list, 3);
        sViewsWithIds.put(R.id.iv_top_ads_right, 4);
        sViewsWithIds.put(R.id.pull_cover, 5);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.new_top_layout, 7);
    }

    public FragmentFutureWeatherHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentFutureWeatherHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3],
                (ImageView) bindings[4], (PullCoverLayout) bindings[5], (View) bindings[6], (View) bindings[7]);
        this.btnCity.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full invalidation and bit value 1 a changed cityInfo. The
            // constructor's call turns the initial -1 into 2, so the first executeBindings still
            // sets the button text.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id. Null or a CityInfo goes to setCityInfo and returns true; any
        // other type returns false and changes nothing.
        if (variable == null || variable instanceof CityInfo) {
            setCityInfo((CityInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCityInfo(CityInfo cityInfo) {
        // The field is written before the flag is raised under the lock, so a rebind that sees bit
        // 1 also sees the new value.
        this.mCityInfo = cityInfo;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityInfo cityInfo = mCityInfo;
        // Mask 3 covers both bits, so either setCityInfo (1) or invalidateAll (2) updates the
        // text. For example, flags 2 with mCityInfo null sets the text to null and clears the
        // button.
        if ((dirtyFlags & 3L) != 0) {
            btnCity.setText(cityInfo != null ? cityInfo.name : null);
        }
    }
}
