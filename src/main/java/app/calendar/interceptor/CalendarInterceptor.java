/*
 * Rewrites every outgoing GET so its query carries one signed parameter instead of plain ones.
 * Fixed client fields and a millisecond timestamp are gathered first, the request's own parameters
 * are appended and stripped from the url, and SignUtil turns the combined list into the value
 * parameter. Other methods pass through unchanged.
 */
package app.calendar.interceptor;

import kotlin.collections.CollectionsKt;
import app.config.SignUtil;

import app.sdk.core.SdkCore;


import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.log.AppLog;

public final class CalendarInterceptor implements Interceptor {

    @Override
    public Response intercept(final Chain chain) throws IOException {

        Request request = chain.request();
        AppLog.log("CalendarInterceptor执行 输入Url:" + request.url().toString());
        if (Intrinsics.areEqual(request.method(), "GET")) {
            // The timestamp changes per call, so the same request yields a different signed value
            // each time.
            List<Pair<String, String>> result = CollectionsKt.mutableListOf(new Pair<>("appid", SdkCore.getAppVersion()), new Pair<>("prjid", SdkCore.getCountry()), new Pair<>("platform", "android"), new Pair<>("timestamp", String.valueOf(System.currentTimeMillis())), new Pair<>("cha", SdkCore.getDeviceId()), new Pair<>("imei", SdkCore.getProcessName()), new Pair<>("oaid", SdkCore.getRegion()), new Pair<>("lsn", SdkCore.getUserId()));
            HttpUrl url = request.url();
            Set<String> queryParameterNames = url.queryParameterNames();
            Iterator<String> it = queryParameterNames.iterator();
            HttpUrl.Builder newBuilder = request.url().newBuilder();
            // Move every existing query parameter into the signed list and strip it from the url
            while (it.hasNext()) {
                String next = it.next();
                // queryParameter returns only the first value, so for a repeated name such as
                // a=1&a=2 only 1 is signed, while all copies are removed below.
                String queryParameter = request.url().queryParameter(next);
                if (queryParameter != null) {
                    result.add(new Pair<>(next, queryParameter));
                }
                newBuilder.removeAllQueryParameters(next);
            }
            // A request to calInfo/v1?date=X leaves as calInfo/v1?value=..., with date only inside
            // the signed list.
            newBuilder.addQueryParameter("value", SignUtil.buildSignedQuery(result));
            AppLog.log("CalendarInterceptor执行 输出Url:" + newBuilder.build().toString());
            request = request.newBuilder().url(newBuilder.build()).build();
        } else if (Intrinsics.areEqual(request.method(), "POST")) {
            // POST requests are passed on unchanged
        }
        return chain.proceed(request);
    }
}
