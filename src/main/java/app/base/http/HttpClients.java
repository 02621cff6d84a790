package app.base.http;

import java.util.concurrent.TimeUnit;

import app.log.AppLog;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's HTTP clients: 15 s timeouts, optionally logging each call and retrying on a failed
 * connection.
 */
public final class HttpClients {
    private HttpClients() {
    }

    public static OkHttpClient create(boolean logCalls, boolean retryOnConnectionFailure) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        if (logCalls) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                Response response = chain.proceed(request);
                AppLog.scoped("http").debug(request.method() + " " + request.url() + " -> " + response.code());
                return response;
            });
        }
        return builder.build();
    }
}
