/*
 * A ViewModel that holds the current ScenesEntity and offers the helpers the resume steps use: a
 * scoped logger, an ad readiness check that also sends an if_ad event, ad preloading, and event
 * tracking with the scene's params. scenesEntity is public and is set from outside. Each accessor
 * throws UninitializedPropertyAccessException while it is null. Params come from
 * scenesEntity.param through a Lazy, so the first getParams call fixes which map is used.
 */
package app.scene;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import app.ad2.AdConfig;
import app.ad2.AdManager;
import app.log.AppLog;
import app.sdk.core.Reporter;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class SceneController extends ViewModel {
    public ScenesEntity scenesEntity;
    /**
     * Lazy caches the map after its first read, so replacing scenesEntity later does not change
     * what getParams returns.
     */
    public final Lazy params$delegate;

    static {
        // decoded the same way as the other strings; the result is not kept
        byte[] bytes = {110, 13, 104, 6, 99, 16, 70, 47, 74, 61, 112, 31, 123, 30, 114};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 61 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
    }

    public SceneController() {
        this.params$delegate = LazyKt.lazy(new ParamsProvider());
    }

    /**
     * A new scoped logger is built on every call, and the tag is decoded each time.
     */
    public final AppLog.Logger getLog() {
        byte[] bytes = {-97, -21, -110, -2, -101, -95, -46, -79, -44, -70, -33, -84};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 236 ^ bytes[0]);
        AppLog.Logger scoped = AppLog.scoped(new String(bytes, Charsets.UTF_8));
        return scoped;
    }

    public final boolean hasSceneName() {
        ScenesEntity entity = this.scenesEntity;
        if (entity != null) {
            // True only for a non-empty scenes title.
            return entity.scenes.title.length() > 0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
        throw null;
    }

    public final boolean isAdReady(FragmentActivity activity, String adPosition) {
        String adStatus;
        String isShow;
        // The return value comes only from AdManager.showXyx. Everything after this builds the
        // analytics event and does not change the result.
        boolean showXyx = AdManager.getInstance().showXyx(adPosition);
        ScenesEntity entity = this.scenesEntity;
        if (entity != null) {
            String from = entity.param.get("from");
            // A missing "from" entry is reported as "unknown".
            if (from == null) {
                from = "unknown";
            }
            AdConfig.getInstance().getItem(adPosition);
            if (showXyx) {
                adStatus = "yes";
            } else {
                adStatus = "no";
            }
            Lifecycle lifecycle = activity.getLifecycle();
            // isShow is "1" only when the activity is RESUMED at the moment of the check, and "0"
            // for any other state.
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                isShow = "1";
            } else {
                isShow = "0";
            }
            ArrayMap<String, String> eventParams = new ArrayMap<>();
            eventParams.put("from", from);
            eventParams.put("ad_status", adStatus);
            eventParams.put("ad_post", adPosition);
            eventParams.put("ad_type", "unknown");
            eventParams.put("isShow", isShow);
            Reporter.report("if_ad", eventParams);
            eventParams.clear();
            return showXyx;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
        throw null;
    }

    /**
     * Preloads the ad of the "before" scene.
     */
    public final void reportScene() {
        ScenesEntity entity = this.scenesEntity;
        if (entity != null) {
            // Uses before.adName directly, whereas the resume steps key their ads with
            // StringKt.toKey(name).
            String adPosition = entity.before.adName;
            AdManager.getInstance().loadAd(adPosition);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
        throw null;
    }

    public final void trackEvent(String event) {
        // The first call triggers the lazy params lookup, so scenesEntity must be set by then.
        Reporter.report(event, getParams());
    }

    public final class ParamsProvider extends Lambda implements Function0 {
        public ParamsProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Going through getScenesEntity makes a missing entity throw on the first use of
            // params.
            return SceneController.this.getScenesEntity().param;
        }
    }

    public final ScenesEntity getScenesEntity() {
        ScenesEntity entity = this.scenesEntity;
        if (entity != null) {
            return entity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
        throw null;
    }

    public final Map<String, String> getParams() {
        // Unchecked cast: the Lazy holds whatever map scenesEntity.param returned.
        return (Map) this.params$delegate.getValue();
    }
}
