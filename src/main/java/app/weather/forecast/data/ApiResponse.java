/*
 * Gson model of the forecast server's reply envelope. The typed payload sits in result, and the
 * other fields describe the reply and the server.
 */
package app.weather.forecast.data;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("api_status")
    public String apiStatus;

    @SerializedName("api_version")
    public String apiVersion;

    @SerializedName("lang")
    public String lang;

    @SerializedName("location")
    public float[] location;

    @SerializedName("result")
    public T result;

    @SerializedName("server_time")
    public long serverTime;

    @SerializedName("unit")
    public String unit;

    @SerializedName("status")
    public String status;

    @SerializedName("timezone")
    public String timezone;

    @SerializedName("tzshift")
    public int timezoneShift;

    /**
     * Gson uses this no-argument constructor, so any field missing from the JSON keeps these
     * defaults: empty strings and a two-zero location. result stays null and the numeric fields
     * stay 0.
     */
    public ApiResponse() {
        this.status = "";
        this.apiVersion = "";
        this.apiStatus = "";
        this.lang = "";
        this.unit = "";
        this.timezone = "";
        this.location = new float[]{0.0f, 0.0f};
    }
}
