/*
 * Function object that fills a city list row from a KvResult. Both kinds do nothing when the
 * status is empty, when the JSON string is null or empty, or when parsing yields null. Kind 0
 * parses RealtimeData, reveals the weather area and sets the sky icon and description. Kind 1
 * parses RealtimeWeather, turns its temperature series into integers, and writes the two parts of
 * the pair from getWindSpeedRange as low~high text.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import app.city.list.CityDelegate;
import app.db.migration.KvResult;
import app.json.JsonUtils;
import app.sdk.util.CoroutineUtils;
import app.weather.codes.SkyIconMapper;
import app.weather.codes.WeatherFormatter;
import app.weather.databinding.CityBinding;
import app.weather.forecast.data.DatetimeValue;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;

import java.util.ArrayList;

public final class WeatherUpdateLambda extends f0.u.c.k implements f0.u.b.l {
    public final int kind;
    /**
     * Holds a CityDelegate.CityHolder. Each use casts it and then its mBinding to CityBinding.
     */
    public final Object binding;

    public WeatherUpdateLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.binding = obj;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        if (i == 0) {
            KvResult kvResult = (KvResult) obj;
            // A status of length zero means nothing is shown; a null status would throw
            // NullPointerException here.
            if (!(kvResult.status.length() == 0)) {
                String json = kvResult.json;
                if (!(json == null || json.length() == 0)) {
                    // A null parse result is checked next and leaves the row unchanged.
                    RealtimeData realtimeData = (RealtimeData) JsonUtils.fromJson(kvResult.json, RealtimeData.class);
                    if (realtimeData != null) {
                        ViewGroup viewGroup = ((CityBinding) ((CityDelegate.CityHolder) this.binding).mBinding).weatherArea;
                        f0.u.c.j.d(viewGroup, "mBinding.weatherArea");
                        // The value 0 is View.VISIBLE, so the weather area appears only after the
                        // data parses.
                        viewGroup.setVisibility(0);
                        // The raw skyIcon value is mapped to an image resource before being set on
                        // weatherIcon.
                        int skyIconRes = SkyIconMapper.getSkyIconRes(realtimeData.skyIcon);
                        ((CityBinding) ((CityDelegate.CityHolder) this.binding).mBinding).weatherIcon.setImageResource(skyIconRes);
                        TextView descView = ((CityBinding) ((CityDelegate.CityHolder) this.binding).mBinding).weatherDesc;
                        f0.u.c.j.d(descView, "mBinding.weatherDesc");
                        descView.setText(realtimeData.getWeatherDesc());
                    }
                }
            }
            return f0.n.a;
        } else if (i != 1) {
            // A kind other than 0 or 1 throws NullPointerException.
            throw null;
        } else {
            KvResult kvResult = (KvResult) obj;
            if (!(kvResult.status.length() == 0)) {
                String json = kvResult.json;
                if (!(json == null || json.length() == 0)) {
                    RealtimeWeather realtimeWeather = (RealtimeWeather) JsonUtils.fromJson(kvResult.json, RealtimeWeather.class);
                    if (realtimeWeather != null) {
                        Iterable<DatetimeValue> values = realtimeWeather.temperature;
                        ArrayList<Integer> temperatures;
                        // A missing temperature series gives null temperatures and then a null
                        // range.
                        if (values == null) {
                            temperatures = null;
                        } else {
                            // The initial capacity comes from collectionSizeOrDefault, with 10 as
                            // the default argument.
                            temperatures = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(values, 10));
                            for (DatetimeValue datetimeValue : values) {
                                Object value = datetimeValue.value;
                                f0.u.c.j.c(value);
                                // Each value is truncated toward zero; for example, 23.7 becomes
                                // 23 and -1.5 becomes -1.
                                temperatures.add(Integer.valueOf((int) ((Number) value).floatValue()));
                            }
                        }
                        f0.g range;
                        if (temperatures == null) {
                            range = null;
                        } else {
                            // Fields g and h of the returned pair are used below as the two ends
                            // of the text.
                            range = WeatherFormatter.INSTANCE.getWindSpeedRange(temperatures);
                        }
                        TextView textView = ((CityBinding) ((CityDelegate.CityHolder) this.binding).mBinding).temperature;
                        f0.u.c.j.d(textView, "mBinding.temperature");
                        // With a null range the text reads "null~null°". Otherwise, for example, g
                        // "18" and h "26" give "18~26°".
                        textView.setText((range == null ? null : (String) range.g) + "~" + (range == null ? null : (String) range.h) + '\u00b0');
                    }
                }
            }
            return f0.n.a;
        }
    }
}
