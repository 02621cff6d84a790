/*
 * Gson envelope for a server reply; message and status stay empty strings when the JSON omits
 * them, and data carries the typed payload.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
  @SerializedName("code")
  public int code;

  @SerializedName("data")
  public T data;

  @SerializedName("message")
  public String message = "";

  @SerializedName("status")
  public String status = "";
}
