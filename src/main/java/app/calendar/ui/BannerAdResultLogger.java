/*
 * Logs the status of each ad result through one shared instance. accept() must receive an
 * AdResult: another type fails the cast, and null fails the non-null check.
 */
package app.calendar.ui;

import app.common.Consumer;
import app.ad.result.AdResult;
import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdResultLogger<T> implements Consumer {
    public static final BannerAdResultLogger INSTANCE = new BannerAdResultLogger<>();

    @Override
    public void accept(Object o) {
        AdResult it = (AdResult) o;
        Intrinsics.checkNotNullParameter(it, "it");
        AppLog.log("adresult-->" + it.adStatus);
    }
}
