/*
 * Datetime entry that adds a value of type T to the datetime.
 */
package app.weather.forecast.data;

import com.google.gson.annotations.SerializedName;

public final class DatetimeValue<T> extends DateTimeInfo {

    @SerializedName("value")
    public T value;
}
