/*
 * Broadcast receiver that registers the app with the WX open SDK each time it receives a
 * broadcast. It reads the WX_APPID meta-data value through the application context, then creates
 * an API object for that id and registers the same id with it.
 */
package com.mc.cpyr.wxsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lib.framework.app.base.util.log.AppLog;
import lib.framework.app.base.util.meta.MetaDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppLog.ScopedLog scoped = AppLog.scoped(AppRegister.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(scoped, "VLog.scoped(this::class.java.simpleName)");
        scoped.info("init wxapi");
        // A null context skips registration entirely, so only the log line is written.
        if (context != null) {
            MetaDataUtils metaDataUtils = MetaDataUtils.INSTANCE;
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            String str = "";
            String metaString = MetaDataUtils.getMetaString(applicationContext, "WX_APPID", str);
            WXAPIFactory.createWXAPI(context, metaString).registerApp(metaString);
        }
    }
}
