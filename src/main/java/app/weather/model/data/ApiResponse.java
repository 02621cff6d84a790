/*
 * Generic Gson envelope that wraps a status code and a message around a payload whose type T the
 * caller picks.
 */
package app.weather.model.data;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    /**
     * 状态码
     */
    @SerializedName("code")
    public int code;
    /**
     * 返回消息
     */
    @SerializedName("message")
    public String message;
    /**
     * 返回数据
     */
    @SerializedName("data")
    public T data;
}
