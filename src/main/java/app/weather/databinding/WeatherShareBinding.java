/*
 * Binds the weather share card: setters store a city name or an HourWeather in the base class
 * fields, set a dirty bit and request a rebind, and executeBindings later reads and clears those
 * bits under a lock. Weather changes rebuild every formatted text and pick a background drawable
 * from the sky condition code, while name changes only refresh the city name view. The constructor
 * resolves the layout's views into slots, hands most of them to the base class and clears the tags
 * of the views it binds.
 */
package app.weather.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.common.view.ViewUtils;
import app.weather.DrawableIds;
import app.weather.StringIds;
import app.weather.ViewIds;
import app.weather.codes.HourWeather;
import com.tz.gg.kits.textscale.TextScaleTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public class WeatherShareBinding extends ShareBindingBase {

    /**
     * Only slots 10–21 are matched by view id; slots 0–9 are the views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray viewIdMap;
    // Bit 1: city name changed, bit 2: weather changed, bit 4: rebind everything
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    /**
     * Slot 6; executeBindings writes the low/high temperature text into it, not the city name.
     */
    public final TextScaleTextView cityNameText;

    public WeatherShareBinding(DataBindingComponent dataBindingComponent, View rootView) {
        this(dataBindingComponent, rootView, mapBindings(dataBindingComponent, rootView, 22, null, viewIdMap));
    }

    private WeatherShareBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] views) {
        super(dataBindingComponent, rootView, 0, (ConstraintLayout) views[15], (ConstraintLayout) views[1], (ConstraintLayout) views[18], (ConstraintLayout) views[20], (ImageView) views[11], (ImageView) views[13], (ImageView) views[4], (ImageView) views[19], (ImageView) views[21], (RelativeLayout) views[17], (TextScaleTextView) views[9], (TextScaleTextView) views[12], (TextScaleTextView) views[3], (TextScaleTextView) views[8], (TextScaleTextView) views[2], (TextScaleTextView) views[5], (TextScaleTextView) views[10], (TextScaleTextView) views[14], (TextScaleTextView) views[7], (View) views[16]);

        // Tags are cleared on each bound view once the slots are resolved.
        this.imageView.setTag(null);
        this.clShareLayout.setTag(null);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.cityNameText = (TextScaleTextView) views[6];
        this.cityNameText.setTag(null);
        this.airQualityView.setTag(null);
        this.dateView.setTag(null);
        this.humidityView.setTag(null);
        this.cityNameView.setTag(null);
        this.tipView.setTag(null);
        this.windRankView.setTag(null);

        // Registers this binding on the root view under the data-binding tag id, then
        // invalidateAll sets the full-rebind bit so the first pass fills every view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags with 4, which passes both the 6 and 5 masks in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int field, Object value, int observableFieldIndex) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are copied and zeroed under the lock, so a setter that runs during the pass sets a
        // bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both inputs are read once; the text values start null and wind level 0, which is what
        // gets formatted when no weather is set.
        String cityNameValue = this.cityName;
        CharSequence highTmp = null;
        HourWeather weatherValue = this.weather;
        CharSequence windRankText = null;
        CharSequence airText = null;
        CharSequence humidityText = null;
        CharSequence tips = null;
        CharSequence date = null;
        CharSequence windDirection = null;
        int windLevel = 0;
        CharSequence air = null;
        CharSequence humidity = null;
        CharSequence lowTmp = null;
        CharSequence tempText = null;

        // Mask 6 selects the weather bit 2 or the full bit 4: after only setWrap flags are 2 and 2
        // & 6 = 2 so this runs, after only setCityName flags are 1 and 1 & 6 = 0 so it is skipped.
        if ((flags & 6L) != 0) {
            if (weatherValue != null) {
                lowTmp = weatherValue.minTemperatureText;
                highTmp = weatherValue.maxTemperatureText;
                date = weatherValue.dateText;

                // An absent or empty date is replaced by today's date in the default locale and
                // written back to the weather object, so later passes reuse the same text.
                if (date == null || date.length() == 0) {
                    SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy年MM月dd日 E");
                    Calendar now = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(now, "now");

                    String formatDate = dataFormat.format(now.getTime());
                    Intrinsics.checkNotNullExpressionValue(formatDate, "dataFormat.format(now.time)");
                    weatherValue.dateText = formatDate;
                }

                date = weatherValue.dateText;
                windDirection = weatherValue.windDirection;
                windLevel = weatherValue.windGradeIndex;
                tips = weatherValue.tip;
                air = weatherValue.pollutionLevel;
                humidity = weatherValue.humidity;
            }

            // These strings are formatted even when weatherValue is null, using the null texts and
            // level 0; each view's own Resources supplies the format string.
            Resources resources = this.windRankView.getResources();
            windRankText = resources.getString(StringIds.mrhtq_item_wind_rank, windDirection, windLevel);
            resources = this.airQualityView.getResources();
            airText = resources.getString(StringIds.mrhtq_air_quality, air);
            resources = this.humidityView.getResources();
            humidityText = resources.getString(StringIds.mrhtq_humidity, humidity);
            resources = this.cityNameText.getResources();
            tempText = resources.getString(StringIds.mrhtq_low_high_tmp, lowTmp, highTmp);
        }

        if ((flags & 6L) != 0) {
            View imageView = this.imageView;
            // Throws if the image view is null, before any weather check.
            Intrinsics.checkNotNullParameter(imageView, "image");

            if (weatherValue != null) {
                String skyCode = weatherValue.skycon.toString();
                // For example "FOG" and "CLOUDY" both resolve to the cloudy drawable, and
                // "LIGHT_HAZE" to the dust one.
                int bg = DrawableIds.mrhtq_share_bg_sunny;
                Intrinsics.checkNotNullParameter(skyCode, "skyConCode");

                // Share background for the sky condition; unknown codes use the sunny one
                switch (skyCode) {
                    case "WIND":
                    case "DUST":
                    case "SAND":
                    case "LIGHT_HAZE":
                    case "MODERATE_HAZE":
                    case "HEAVY_HAZE":
                        bg = DrawableIds.mrhtq_share_bg_dust;
                        break;
                    case "FOG":
                        bg = DrawableIds.mrhtq_share_bg_cloudy;
                        break;

                    case "CLEAR_DAY":
                    case "CLEAR_NIGHT":
                        bg = DrawableIds.mrhtq_share_bg_sunny;
                        break;

                    case "PARTLY_CLOUDY_DAY":
                    case "PARTLY_CLOUDY_NIGHT":
                        bg = DrawableIds.mrhtq_share_bg_cloudy;
                        break;

                    case "HEAVY_SNOW":
                    case "LIGHT_SNOW":
                    case "MODERATE_SNOW":
                    case "STORM_SNOW":
                        bg = DrawableIds.mrhtq_share_bg_snow;
                        break;

                    case "HEAVY_RAIN":
                    case "LIGHT_RAIN":
                    case "MODERATE_RAIN":
                    case "STORM_RAIN":
                        bg = DrawableIds.mrhtq_share_bg_rain;
                        break;

                    case "CLOUDY":
                        bg = DrawableIds.mrhtq_share_bg_cloudy;
                        break;
                }

                // backgroundRes is only filled while still 0, so the first background stored on
                // this weather object is kept, while the view always gets the newly chosen one.
                if (weatherValue.backgroundRes == 0) {
                    weatherValue.backgroundRes = bg;
                }
                imageView.setBackgroundResource(bg);
            }

            // Runs even when weatherValue is null, passing null on to bindWeather.
            ViewUtils.bindWeather(this.clShareLayout, weatherValue);
            TextViewBindingAdapter.setText(this.cityNameText, tempText);
            TextViewBindingAdapter.setText(this.airQualityView, airText);
            TextViewBindingAdapter.setText(this.dateView, date);
            TextViewBindingAdapter.setText(this.humidityView, humidityText);
            TextViewBindingAdapter.setText(this.tipView, tips);
            TextViewBindingAdapter.setText(this.windRankView, windRankText);
        }

        // Mask 5 selects the name bit 1 or the full bit 4, so flags of 2 from setWrap alone leave
        // the city name view untouched.
        if ((flags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.cityNameView, cityNameValue);
        }
    }

    @Override
    public void setCityName(String cityName) {
        // The value is stored before the bit is set, so a pass that sees bit 1 reads the new name;
        // listeners of this property are then notified before a rebind is requested.
        this.cityName = cityName;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setWrap(HourWeather weather) {
        // Same pattern as setCityName with bit 2, which triggers the weather branches on the next
        // pass.
        this.weather = weather;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    static {
        // Filled during class initialisation, so the map is complete before any constructor calls
        // mapBindings even though this block comes last in the class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tv_share_welcome, 10);
        viewIdMap.put(ViewIds.iv_share_app_icon, 11);
        viewIdMap.put(ViewIds.tv_share_app_name, 12);
        viewIdMap.put(ViewIds.iv_share_qrcode, 13);
        viewIdMap.put(ViewIds.tv_weather_share_bottom_hint, 14);
        viewIdMap.put(ViewIds.cl_bottom_share_layout, 15);
        viewIdMap.put(ViewIds.v_share_bottom_bg, 16);
        viewIdMap.put(ViewIds.rl_share_cancle, 17);
        viewIdMap.put(ViewIds.cl_share_wechat, 18);
        viewIdMap.put(ViewIds.iv_share_wechat, 19);
        viewIdMap.put(ViewIds.cl_wechat_moment, 20);
        viewIdMap.put(ViewIds.iv_wechat_moments, 21);
    }
}
