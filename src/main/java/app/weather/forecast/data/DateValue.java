/*
 * Dated entry that adds a value of type T to the date.
 */
package app.weather.forecast.data;

import com.google.gson.annotations.SerializedName;

public final class DateValue<T> extends DateInfo {

    @SerializedName("value")
    public T value;
}
