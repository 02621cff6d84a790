/*
 * Rewrites each OkHttp response so that an encrypted "data" field in a JSON body becomes the
 * decrypted JSON object. The body is read in full as text and parsed. When data is non-empty it is
 * decrypted through AesUtil and the whole object is serialized again. Any failure keeps the
 * original text and is reported at most once every five seconds. A new Response is then built from
 * the old one's metadata, because reading the body used it up.
 */
package app.network.intercept;

import kotlin.collections.MapsKt;
import app.config.AesUtil;
import app.sdk.core.Reporter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Handshake;
import okhttp3.Headers;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import kotlin.text.Charsets;
import okhttp3.internal.connection.Exchange;

public final class ResponseDecryptInterceptor implements Interceptor {

    /**
     * Time in milliseconds of the last error report. It starts at 0, so the first failure always
     * reports.
     */
    public long lastReportTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();

        MediaType contentType = body != null ? body.contentType() : null;
        String bodyString;
        // string() reads the whole body and closes it, so later steps must use bodyString. A
        // missing body becomes an empty string, which fails JSON parsing and goes to the catch.
        if (body == null || (bodyString = body.string()) == null) {
            bodyString = "";
        }

        try {
            JSONObject jsonObject = new JSONObject(bodyString);
            if (jsonObject.has("data")) {
                String dataString = jsonObject.getString("data");
                Intrinsics.checkNotNullExpressionValue(dataString, "data");
                if (dataString.length() != 0) {
                    String data = AesUtil.decrypt(dataString);
                    // The decrypted text must be a JSON object. If it is not, this line throws
                    // before bodyString is reassigned, so the response keeps its original text.
                    jsonObject.put("data", new JSONObject(data));
                    bodyString = jsonObject.toString();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            final long nowTime = System.currentTimeMillis();
            // For example, failures at 0, 3000 and 6000 ms report at 0 and 6000 only, because 3000
            // is under the 5000 ms gap.
            if (nowTime - lastReportTime >= TimeUnit.SECONDS.toMillis(5)) {
                lastReportTime = nowTime;
                String errName = e.getClass().getSimpleName();
                Intrinsics.checkNotNullExpressionValue(errName, "e.javaClass.simpleName");
                byte[] bs = {-30, -67, -46, -66, -31, -124, -10, -124};
                // each byte is XOR-chained with the one before it; the first uses a fixed key
                for (int i = 7; i >= 1; i--) {
                    bs[i] = (byte) (bs[i] ^ bs[i - 1]);
                }
                bs[0] = (byte) ((byte) 160 ^ bs[0]);
                String eventName = new String(bs, Charsets.UTF_8);
                // The report carries a source tag of "9" and the exception's simple class name,
                // e.g. JSONException.
                Pair[] pairs = {new Pair<>("src", "9"), new Pair<>("err", errName)};
                LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(2));
                MapsKt.putAll(map, pairs);
                Reporter.report(eventName, map);
            }
        }

        // rebuild the response with the decrypted body
        Request request = response.request();
        Protocol protocol = response.protocol();
        int code = response.code();
        String message = response.message();
        Handshake handshake = response.handshake();
        Headers.Builder headersBuilder = response.headers().newBuilder();
        Response networkResponse = response.networkResponse();
        Response cacheResponse = response.cacheResponse();
        Response priorResponse = response.priorResponse();
        long sentRequestAtMillis = response.sentRequestAtMillis();
        long receivedResponseAtMillis = response.receivedResponseAtMillis();
        Exchange exchange = response.exchange();
        // The new body carries the final text with the original content type. Without it the
        // caller would get a body that has already been read.
        ResponseBody newBody = ResponseBody.create(bodyString, contentType);
        // These checks mirror the ones OkHttp's Response.Builder runs before it builds a response.
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null");
        }
        if (message == null) {
            throw new IllegalStateException("message == null");
        }
        Headers headers = headersBuilder.build();
        return new Response(request, protocol, message, code, handshake, headers, newBody, networkResponse,
                cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);

    }

}
