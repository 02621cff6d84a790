/*
 * Holds the scene entity and flow path for the flow and sends analytics through them. Both fields
 * are public and unset at construction. Callers must assign entity before calling getEntity or
 * sendEvent, and flowPath before calling reportAdStatus; otherwise an
 * UninitializedPropertyAccessException is thrown. reportAdStatus asks the ad manager whether a
 * position is ready, records the position, logs an if_ad event with five string fields, and
 * returns that readiness.
 */
package app.sydalin.flow;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import app.ad2.AdManager;
import app.ad2.AdConfig;
import app.model.FlowPath;
import app.scene.ScenesEntity;
import app.sdk.core.Reporter;
import app.util.log.VLog;
import kotlin.jvm.internal.Intrinsics;

public final class SydaLinViewModel extends ViewModel {
    public ScenesEntity entity;
    public FlowPath flowPath;

    public final VLog.AppLog getLogger() {
        // A scoped logger is fetched on every call; nothing is cached in a field.
        VLog.AppLog scoped = VLog.scoped("style:clean");
        Intrinsics.checkNotNullExpressionValue(scoped, "VLog.scoped(\"style:clean\")");
        return scoped;
    }

    public final ScenesEntity getEntity() {
        ScenesEntity scenesEntity = this.entity;
        if (scenesEntity != null) {
            return scenesEntity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("entity");
        // This line is never reached; throwUninitializedPropertyAccessException always throws, and
        // the throw tells the compiler the method cannot fall through.
        throw null;
    }

    public final void sendEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "event");
        ScenesEntity scenesEntity = this.entity;
        if (scenesEntity != null) {
            Reporter.trackEvent(str, scenesEntity.param);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("entity");
            throw null;
        }
    }

    public final boolean reportAdStatus(FragmentActivity fragmentActivity, String str) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(str, "adPosition");
        // Readiness is queried before flowPath is checked, so the ad manager is asked even when
        // the call then throws for a missing flowPath.
        boolean z2 = AdManager.Companion.getInstance().isAdReady(str);
        FlowPath flowPath = this.flowPath;
        if (flowPath != null) {
            String str2 = (String) ((SimpleArrayMap) flowPath.getParams()).getOrDefault("from", null);
            // A missing or null "from" param is reported as "unknown".
            if (str2 == null) {
                str2 = "unknown";
            }
            Intrinsics.checkNotNullParameter(str2, "from");
            AdConfig.getInstance().trackPosition(str);
            String ad_status = z2 ? "yes" : "no";
            Lifecycle lifecycle = fragmentActivity.getLifecycle();

            String isShow = "0";
            Intrinsics.checkNotNullExpressionValue(lifecycle, "activity.lifecycle");
            // isShow is "1" only in the RESUMED state. A started, created or destroyed activity
            // gives "0".
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                isShow = "1";
            }
            Intrinsics.checkNotNullParameter(str, "ad_post");
            Intrinsics.checkNotNullParameter("unknown", "ad_type");
            Intrinsics.checkNotNullParameter(ad_status, "ad_status");
            Intrinsics.checkNotNullParameter(isShow, "isShow");
            ArrayMap<String, String> hashMap = new ArrayMap<>();
            hashMap.put("from", str2);
            hashMap.put("ad_status", ad_status);
            hashMap.put("ad_post", str);
            hashMap.put("ad_type", "unknown");
            hashMap.put("isShow", isShow);

            // For example, a ready ad at position "p" opened from "home" in a resumed activity
            // logs from=home, ad_status=yes, ad_post=p, ad_type=unknown, isShow=1.
            Reporter.EventLogger.log("if_ad", hashMap);

            // The map is emptied after the log call returns; only the readiness flag leaves the
            // method.
            hashMap.clear();
            return z2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flowPath");
        throw null;
    }
}
