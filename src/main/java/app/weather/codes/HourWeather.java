package app.weather.codes;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One mapped weather entry: the current conditions, one hour or one day. WeatherMapper fills it;
 * the screens, widgets and the notification read it.
 */
public final class HourWeather implements Cloneable {
    public Date date;
    /** "MM/dd" for days, the raw date otherwise; the share card fills it when empty. */
    public String dateText;
    public Calendar calendar;
    /** "9:00" for hourly entries. */
    public String timeText;
    /** 今天/明天/后天, then the weekday. */
    public String dayLabel;
    public int temperatureValue;
    public String temperatureText;
    public int minTemperature;
    public int maxTemperature;
    public String minTemperatureText;
    public String maxTemperatureText;
    /** SkyCon code such as "CLEAR_DAY". */
    public String skycon = "";
    public String skyconDescription;
    public String windDirection;
    /** Grade name such as 微风. */
    public String windGrade;
    /** Grade 0..12. */
    public int windGradeIndex;
    public int aqi;
    public String pollutionLevel;
    public String humidity;
    /** Feels-like temperature of the current conditions, e.g. "21". */
    public String apparentTemperatureText;
    /** Local precipitation intensity of the current conditions, e.g. "0.2mm/h". */
    public String precipitationText;
    public String pressure;
    public String visibility;
    public String sunrise;
    public String sunset;
    public String ultraviolet;
    public String comfort;
    public String coldRisk;
    public String dressing;
    public String carWashing;
    public String tip;
    public int backgroundRes;
    public String locationName;
    public List<HourWeather> hourly;

    public void setMinTemperatureText(String text) {
        this.minTemperatureText = text;
    }

    public void setMaxTemperatureText(String text) {
        this.maxTemperatureText = text;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public void setSkyconDescription(String description) {
        this.skyconDescription = description;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindGrade(String windGrade) {
        this.windGrade = windGrade;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setHourly(List<HourWeather> hourly) {
        this.hourly = hourly;
    }

    /** The weekday of calendar, e.g. 周一. */
    public String getWeekdayText() {
        return WeatherFormatter.INSTANCE.getDayLabel(calendar, false);
    }

    /** True when the entry falls in the present hour of today. */
    public boolean isCurrentHour() {
        if (calendar == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
                && calendar.get(Calendar.HOUR_OF_DAY) == now.get(Calendar.HOUR_OF_DAY);
    }

    /** A shallow copy, so a LiveData holding the copy sees a new value. */
    public HourWeather copy() {
        try {
            return (HourWeather) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "HourWeather(date=" + dateText + ", skycon=" + skycon + ", temperature=" + temperatureText
                + ", min=" + minTemperatureText + ", max=" + maxTemperatureText + ", wind=" + windDirection
                + windGradeIndex + ", aqi=" + aqi + ", humidity=" + humidity + ")";
    }
}
