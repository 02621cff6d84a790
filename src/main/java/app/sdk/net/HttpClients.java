package app.sdk.net;

import java.util.concurrent.TimeUnit;

import app.log.AppLog;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttp clients the app's api services start from.
 */
public final class HttpClients {
    private static final AppLog.Logger logger = AppLog.scoped("http");

    private HttpClients() {
    }

    /**
     * @param logRequests log each request's method, url and answer code
     * @param retryOnConnectionFailure let OkHttp retry on a failed connection
     */
    public static OkHttpClient create(boolean logRequests, boolean retryOnConnectionFailure) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        if (logRequests) {
            builder.addInterceptor(chain -> {
                okhttp3.Response response = chain.proceed(chain.request());
                logger.log(chain.request().method() + " " + chain.request().url() + " -> " + response.code());
                return response;
            });
        }
        return builder.build();
    }
}
