/*
 * Binds one weather detail row to the HourWeather held in weatherModel. The constructor maps 19
 * slots, clears the tags on the views it writes and schedules a rebind. executeBindings takes and
 * clears the dirty flags under the lock, reads the model once, formats the wind rank text, then
 * sets the icon, texts and visibilities. The current hour shows the wind rank row, while other
 * hours show the description and wind direction texts.
 */
package app.weather.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.view.ViewUtils;
import app.weather.StringIds;
import app.weather.ViewIds;
import app.weather.codes.HourWeather;

public class WeatherDetailItemBinding extends MainWeatherBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;
	public final ConstraintLayout rootLayout;
	public final LinearLayout windRankLayout;
	
	static {
		sViewsWithIds.put(ViewIds.fl_item_tip_ads, 12);
		sViewsWithIds.put(ViewIds.v_item_left_bg, 13);
		sViewsWithIds.put(ViewIds.tv_item_weather_min_tmp, 14);
		sViewsWithIds.put(ViewIds.tv_item_weather_max_tmp, 15);
		sViewsWithIds.put(ViewIds.tv_item_air_title, 16);
		sViewsWithIds.put(ViewIds.tv_item_rain_title, 17);
		sViewsWithIds.put(ViewIds.tv_item_wind_title, 18);
	}
	
	public WeatherDetailItemBinding(DataBindingComponent bindingComponent, View root) {
		// 19 slots: 0 for the root, 1 to 11 for views tagged for binding in the layout, and 12 to
		// 18 for the id-mapped views in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
	}
	
	// bindings holds the views found in the layout, indexed by their binding position
	private WeatherDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots go to the parent in its parameter order, for example the FrameLayout at 12
		// (fl_item_tip_ads) first, then the ImageView at 11 and the TextView at 16
		// (tv_item_air_title).
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[12], (ImageView) bindings[11], (TextView) bindings[16],
				(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[9],
				(TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[15],
				(TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[7],
				(TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[18],
				(TextView) bindings[8], (View) bindings[13]);
		// Every view that executeBindings writes to, plus the root, has its tag cleared here
		// before the binding is stored on the root.
		this.weatherIcon.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.windRankLayout = (LinearLayout) bindings[3];
		this.windRankLayout.setTag(null);
		this.descriptionText.setTag(null);
		this.windDirText.setTag(null);
		this.realTmpText.setTag(null);
		this.pressureText.setTag(null);
		this.descriptionValueText.setTag(null);
		this.tmpText.setTag(null);
		this.windDirValueText.setTag(null);
		this.windRankText.setTag(null);
		this.rainHourText.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copies and clears the flags under the lock, so a rebind asked for while the work
			// below runs sets fresh bits and is not lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		HourWeather weatherModel = this.weatherModel;
		int windRankLayoutVisibilityInt = 0;
		int valueVisibilityInt = 0;
		
		// invalidateAll sets 2, and 2 & 3 = 2, so the model is read; the starting -1 also passes,
		// while 0 skips every view update.
		long dirtyFlags2 = dirtyFlags & 3L;
		
		CharSequence description = null;
		String windDir = null;
		String pressure = null;
		CharSequence rainHour = null;
		CharSequence tmp = null;
		CharSequence realTmp = null;
		String windRankString = null;
		
		if (dirtyFlags2 != 0L) {
			boolean isCurrentHour = false;
			int windRank = 0;
			CharSequence windUnit = null;
			// With a null model every value keeps its default: texts null, rank 0 and
			// isCurrentHour false, so the value texts show and the wind rank row is hidden.
			if (weatherModel != null) {
				windDir = weatherModel.windDirection;
				windUnit = weatherModel.windDirection;
				windRank = weatherModel.windGradeIndex;
				isCurrentHour = weatherModel.isCurrentHour();
				pressure = weatherModel.pressure;
				rainHour = weatherModel.precipitationText;
				tmp = weatherModel.temperatureText;
				realTmp = weatherModel.apparentTemperatureText;
				description = weatherModel.skyconDescription;
			}
			if (dirtyFlags2 != 0L) {
				if (isCurrentHour) {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x4L;
					dirtyFlags |= 0x10L;
				}
			}
			
			// The format string is resolved through windRankText's resources; its first argument
			// is windUnit, read from windDirection, and its second the boxed windGradeIndex.
			Resources rs = this.windRankText.getResources();
			windRankString = rs.getString(StringIds.mrhtq_item_wind_rank, new
					Object[]{windUnit, windRank});
			// the wind rank row shows for the current hour, the value texts otherwise
			windRankLayoutVisibilityInt = isCurrentHour ? View.VISIBLE : View.INVISIBLE;
			// INVISIBLE rather than GONE keeps the hidden views' space, so the row does not shift
			// between the current hour and other hours.
			valueVisibilityInt = isCurrentHour ? View.INVISIBLE : View.VISIBLE;
		}
		
		// Views are touched only when the model was read above; otherwise the null locals would
		// overwrite the texts already shown.
		if ((dirtyFlags & 3L) != 0L) {
			ViewUtils.bindWeatherIcon(this.weatherIcon, weatherModel);
			
			this.windRankLayout.setVisibility(windRankLayoutVisibilityInt);
			
			TextViewBindingAdapter.setText(this.descriptionText, description);
			// Only descriptionText and windDirText change visibility; the value texts such as
			// descriptionValueText are always set and never hidden here.
			this.descriptionText.setVisibility(valueVisibilityInt);
			TextViewBindingAdapter.setText(this.windDirText, windDir);
			this.windDirText.setVisibility(valueVisibilityInt);
			
			TextViewBindingAdapter.setText(this.realTmpText, realTmp);
			
			TextViewBindingAdapter.setText(this.pressureText, pressure);
			
			TextViewBindingAdapter.setText(this.descriptionValueText, description);
			
			TextViewBindingAdapter.setText(this.tmpText, tmp);
			
			TextViewBindingAdapter.setText(this.windDirValueText, windDir);
			
			TextViewBindingAdapter.setText(this.windRankText, windRankString);
			
			TextViewBindingAdapter.setText(this.rainHourText, rainHour);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
}
