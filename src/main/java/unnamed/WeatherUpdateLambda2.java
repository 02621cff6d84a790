/*
 * Callback that fills a city header's footer views from a key/value lookup result. Stage 0 parses
 * realtime conditions from the JSON, shows the weather area and sets a sky icon and description.
 * Stage 1 parses a temperature series and shows it as "low~high°". Both stages do nothing when the
 * key is empty, the JSON is null or empty, or parsing yields null. Any other stage throws.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import app.common.core.util.CoroutineUtils;
import app.db.migration.KvResult;
import app.weather.forecast.data.DatetimeValue;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;
import app.weather.databinding.CityFooterBinding;
import app.weather.codes.SkyIconMapper;
import app.weather.codes.WeatherFormatter;
import app.city.list.CityHeaderHolder;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeatherUpdateLambda2 extends Lambda implements Function1<KvResult, Unit> {
  public final int stage;

  /**
   * Used as a CityHeaderHolder whose mBinding is a CityFooterBinding; it is cast at each use.
   */
  public final Object binding;

  public WeatherUpdateLambda2(int stage, Object binding) {
    super(1);
    this.stage = stage;
    this.binding = binding;
  }
  
  @Override
  public final Unit invoke(KvResult result) {
    if (this.stage != 0) {
      if (this.stage != 1)
        throw null;
      // An empty key means there is no stored entry, so the views keep their current content.
      if (result.key.length() > 0) {
        String json = result.json;
        if (!(json == null || json.length() == 0)) {
          RealtimeWeather weather = l0.a.a.a.f(result.json, RealtimeWeather.class);
          if (weather != null) {
            Iterable<DatetimeValue> temperature = weather.temperature;
            ArrayList<Integer> list;
            if (temperature != null) {
              list = new ArrayList<>(CoroutineUtils.listOfSize(temperature, 10));
              for (DatetimeValue datetimeValue : temperature) {
                Object value = datetimeValue.value;
                // Each value is cut to an int through floatValue, so 21.7 becomes 21 and -3.9
                // becomes -3.
                list.add(Integer.valueOf((int) ((Number) value).floatValue()));
              }
            } else {
              // Without a temperature series there is no list, and therefore no range below.
              list = null;
            } 
            Pair<String, String> range;
            if (list != null) {
              // The int list is turned into a pair of strings that form the two ends of the shown
              // range.
              range = WeatherFormatter.INSTANCE.getWindSpeedRange(list);
            } else {
              range = null;
            } 
            TextView textView = ((CityFooterBinding)((CityHeaderHolder)this.binding).mBinding).temperature;
            StringBuilder stringBuilder = new StringBuilder();
            // A null range appends the text "null" at both ends, giving "null~null°"; a pair
            // ("18", "26") gives "18~26°".
            stringBuilder.append(range != null ? range.getFirst() : null);
            stringBuilder.append('~');
            stringBuilder.append(range != null ? range.getSecond() : null);
            stringBuilder.append('°');
            textView.setText(stringBuilder.toString());
          } 
        } 
      } 
      return Unit.INSTANCE;
    } 
    if (result.key.length() > 0) {
      String json = result.json;
      if (!(json == null || json.length() == 0)) {
        RealtimeData realtimeData = l0.a.a.a.f(result.json, RealtimeData.class);
        if (realtimeData != null) {
          ViewGroup viewGroup = ((CityFooterBinding)((CityHeaderHolder)this.binding).mBinding).weatherArea;
          // 0 is View.VISIBLE, so the weather area only appears once realtime data has been
          // parsed.
          viewGroup.setVisibility(0);
          // The skycon value is mapped to a drawable resource for the icon.
          int iconRes = SkyIconMapper.getSkyIconRes(realtimeData.skycon);
          ((CityFooterBinding)((CityHeaderHolder)this.binding).mBinding).weatherIcon.setImageResource(iconRes);
          TextView textView = ((CityFooterBinding)((CityHeaderHolder)this.binding).mBinding).weatherDesc;
          // The description comes from the parsed data's own skycon text rather than from the icon
          // mapper.
          textView.setText(realtimeData.getSkyconText());
        } 
      } 
    } 
    return Unit.INSTANCE;
  }
}
