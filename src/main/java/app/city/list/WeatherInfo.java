package app.city.list;

/**
 * One weather entry of a city row: temperature, sky code (icon), air quality and the day's range.
 */
public final class WeatherInfo {
    public int temperature;
    public String icon = "";
    public String aqiName = "";
    public int aqi;
    public int maxTemp;
    public int minTemp;
    public String iconAMap;
}
