package app.weather.forecast.data;

import f.q.c.w.b;

/**
 * Envelope shared by every forecast response. T is the type of result.
 */
public class ApiResponse<T> {

    @b("api_status")
    public String apiStatus;

    @b("api_version")
    public String apiVersion;

    @b("lang")
    public String lang;

    @b("location")
    public float[] location;

    @b("result")
    public T result;

    @b("server_time")
    public long serverTime;

    @b("unit")
    public String unit;

    @b("status")
    public String status;

    @b("timezone")
    public String timezone;

    @b("tzshift")
    public int timezoneShift;

    public ApiResponse() {
        // String fields start empty, not null. result starts null, and serverTime and
        // timezoneShift start at 0.
        this.status = "";
        this.apiVersion = "";
        this.apiStatus = "";
        this.lang = "";
        this.unit = "";
        this.timezone = "";
        // Two zero entries by default, so location has length two unless the array is replaced.
        this.location = new float[]{0.0f, 0.0f};
    }
}
