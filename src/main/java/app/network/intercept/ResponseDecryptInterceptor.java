package app.network.intercept;

import kotlin.collections.MapsKt;
import app.config.AesUtil;
import app.sdk.core.Reporter;

import f0.g;
import f0.u.c.j;

import h0.a0_2;
import h0.b0_2;
import h0.e0_2;
import h0.f0_2;
import h0.j0_2;
import h0.k0_2;
import h0.x_2;
import h0.y_2;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Replaces a non-empty "data" string in a JSON response body with its decrypted JSON object. The
 * response is then rebuilt around the new body.
 */
public final class ResponseDecryptInterceptor implements a0_2 {

    public long lastReportTime;

    @Override
    public j0_2 intercept(a0_2.a chain) {
        j.e(chain, "chain");
        j0_2 response = chain.b(chain.a());
        k0_2 body = response.n;

        b0_2 contentType = body != null ? body.c() : null;
        String bodyString;
        // A missing body becomes "", which makes the JSONObject constructor throw. That case goes
        // through the error report path.
        if (body == null || (bodyString = body.i()) == null) {
            bodyString = "";
        }

        try {
            JSONObject jsonObject = new JSONObject(bodyString);
            if (jsonObject.has("data")) {
                String dataString = jsonObject.getString("data");
                j.d(dataString, "data");
                // An empty "data" string is left as it is.
                if (dataString.length() != 0) {
                    String data = AesUtil.decrypt(dataString);
                    jsonObject.put("data", new JSONObject(data));
                    // bodyString changes only after decryption and parsing both succeed. Any
                    // failure passes the original body through.
                    bodyString = jsonObject.toString();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            final long nowTime = System.currentTimeMillis();
            // At most one report per 5 seconds. For example, a failure at 12000 ms is reported,
            // and one at 15000 ms is skipped because only 3000 ms have passed.
            if (nowTime - lastReportTime >= TimeUnit.SECONDS.toMillis(5)) {
                lastReportTime = nowTime;
                String errName = e.getClass().getSimpleName();
                j.d(errName, "e.javaClass.simpleName");
                byte[] bs = {-30, -67, -46, -66, -31, -124, -10, -124};
                // each byte is XOR-chained with the one before it; the first uses a fixed key
                for (int i = 7; i >= 1; i--) {
                    bs[i] = (byte) (bs[i] ^ bs[i - 1]);
                }
                bs[0] = (byte) ((byte) 160 ^ bs[0]);
                String eventName = new String(bs, f0.z.a.a);
                // The report carries src "9" and the simple class name of the exception.
                g[] pairs = {new g<>("src", "9"), new g<>("err", errName)};
                LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(2));
                f0.p.e.m(map, pairs);
                Reporter.report(eventName, map);
            }
        }

        // rebuild the response with the decrypted body
        f0_2 request = response.h;
        e0_2 protocol = response.i;
        int code = response.k;
        String message = response.j_2;
        x_2 handshake = response.l;
        y_2.a headersBuilder = response.m.e();
        j0_2 networkResponse = response.o;
        j0_2 cacheResponse = response.p;
        j0_2 priorResponse = response.q;
        long sentRequestAtMillis = response.r;
        long receivedResponseAtMillis = response.s;
        h0.n0.g.c exchange = response.t;
        // The new body keeps the original content type, which is null when there was no body.
        k0_2 newBody = k0_2.h.a(bodyString, contentType);
        // Every original field except the body is copied. These checks throw before construction
        // if a required value is invalid.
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
        y_2 headers = headersBuilder.d();
        return new j0_2(request, protocol, message, code, handshake, headers, newBody, networkResponse,
                cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);

    }

}
