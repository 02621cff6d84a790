/*
 * Retrofit interface for fetching the online config; the value query carries the request string
 * the caller passes.
 */
package app.config;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
  @GET("appCfg/v28")
  Observable<ApiResponse<ConfigPayload>> getOnlineConfig(@Query("value") String encryptJson);
}
