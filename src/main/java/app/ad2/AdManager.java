/*
 * Gives one entry point for loading and showing ads, forwarding each call to the AdApi
 * implementation returned by the inherited getApi(). When no implementation is found, load and
 * show calls answer the consumer at once with an ERROR result. In that case the boolean queries
 * return false. Delegated show results reach the caller's consumer first and then every listener
 * in AdConfig.consumers. The showAdIn* and showNativeAd helpers only pack their arguments into an
 * AdItem and a container before calling showAd.
 */
package app.ad2;

import kotlin.LazyKt;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.ad.container.ActivityAdContainer;
import app.ad.container.ViewGroupAdContainer;
import app.ad.render.NativeRenderer;
import app.ad.result.AdResult;
import app.ad.result.model.AdItem;
import app.ad.result.status.AdStatus;
import app.ad.view.AdContainer;
import app.ad.view.AdRenderer;
import app.base.AdBase;
import app.common.Consumer;
import app.log.AppLog;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;


import java.util.Iterator;

public final class AdManager extends AdBase implements AdApi {
    @Override
    public Object createApi() {
        // Looks up whatever is registered under the router path /ad_biz/api. Anything that is not
        // an AdApi, including a null result, becomes null, which means no implementation.
        Object navigation = ARouter.getInstance().build("/ad_biz/api").navigation();
        if (!(navigation instanceof AdApi)) {
            navigation = null;
        }
        return (AdApi) navigation;
    }

    /**
     * The AdItem carries the name and the lifecycle owner but no native renderer.
     */
    public final AdRenderer showAdInContainer(String name, AdContainer iAdContainer, LifecycleOwner lifecycleOwner, Consumer<AdResult<AdItem>> consumer) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iAdContainer, "iAdContainer");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        return showAd(new AdItem(name, lifecycleOwner, null), iAdContainer, consumer);
    }

    public final AdRenderer showAdInActivity(String name, Activity activity, LifecycleOwner lifecycleOwner, Consumer<AdResult<AdItem>> consumer) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        return showAd(new AdItem(name, lifecycleOwner, null), new ActivityAdContainer(activity), consumer);
    }

    public final AdRenderer showAdInView(String name, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, Consumer<AdResult<AdItem>> consumer) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        return showAd(new AdItem(name, lifecycleOwner, null), new ViewGroupAdContainer(viewGroup), consumer);
    }

    /**
     * Same as the other show helpers, but it passes nativeRenderer along inside the AdItem.
     */
    public final AdRenderer showNativeAd(String name, AdContainer iAdContainer, LifecycleOwner lifecycleOwner, NativeRenderer nativeRenderer, Consumer<AdResult<AdItem>> consumer) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iAdContainer, "iAdContainer");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(nativeRenderer, "iNativeRender");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        return showAd(new AdItem(name, lifecycleOwner, nativeRenderer), iAdContainer, consumer);
    }

    /**
     * Preloads an ad with no caller callback, so onLoadResult only logs the outcome; it returns
     * whatever loadAdAsync returns.
     */
    public final boolean loadAd(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String msg = Intrinsics.stringPlus("loadAd: name:", name);
        String tag = "AdManager";
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppLog.log(4, tag, msg, null);
        return loadAdAsync(name, AdManager::onLoadResult);
    }

    public AdManager() {
    }

    @Override
    public boolean loadAdAsync(String name, Consumer<AdResult<AdItem>> consumer) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        AdApi api = (AdApi) getApi();
        if (api != null) {
            return api.loadAdAsync(name, consumer);
        }
        // With no implementation, the consumer is called synchronously before false is returned.
        // The ERROR result's item carries only the name.
        consumer.accept(new AdResult<>(new AdItem(name, null, null), AdStatus.ERROR, "接口未实现"));
        return false;
    }

    @Override
    public AdRenderer showAd(AdItem item, AdContainer iAdContainer, Consumer<AdResult<AdItem>> consumer) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(iAdContainer, "iAdContainer");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        String msg = Intrinsics.stringPlus("showAd: item:", item);
        String tag = "AdManager";
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppLog.log(4, tag, msg, null);
        AdApi api = (AdApi) getApi();
        if (api != null) {
            // Wrapping the consumer makes delegated results also reach AdConfig's listeners.
            return api.showAd(item, iAdContainer, result -> notifyShowResult(consumer, result));
        }
        // This ERROR result reaches only the caller's consumer and not AdConfig's listeners, and
        // the null return leaves nothing to render.
        consumer.accept(new AdResult<>(item, AdStatus.ERROR, "接口未实现"));
        return null;
    }

    @Override
    public boolean hasCache(String name) {
        AdApi api = (AdApi) getApi();
        // Returns false both when no implementation exists and when it reports nothing cached for
        // name.
        return api != null && api.hasCache(name);
    }

    @Override
    public boolean setDebug(boolean debug) {
        AdApi api = (AdApi) getApi();
        // Boxing lets a missing api be told apart from a false reply, and only the missing case is
        // logged.
        Boolean valueOf = api == null ? null : Boolean.valueOf(api.setDebug(debug));
        if (valueOf != null) {
            return valueOf.booleanValue();
        }
        String tag = "AdManager";
        String msg = "setDebug error: api is null";
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppLog.log(4, tag, msg, null);
        return false;
    }

    @Override
    public boolean showXyx(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        AdApi api = (AdApi) getApi();
        // As in setDebug, a missing implementation is logged and answered with false, which
        // callers cannot tell apart from the implementation's own false.
        Boolean valueOf = api == null ? null : Boolean.valueOf(api.showXyx(name));
        if (valueOf != null) {
            return valueOf.booleanValue();
        }
        String tag = "AdManager";
        String msg = "showXyx error: api is null";
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppLog.log(4, tag, msg, null);
        return false;
    }

    /**
     * Serves as the default callback for loadAd and only logs the result's text form.
     */
    public static final void onLoadResult(AdResult adResult) {
        Intrinsics.checkNotNullParameter(adResult, "adResult");
        String msg = Intrinsics.stringPlus("loadAd adResult:", adResult);
        String tag = "AdManager";
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppLog.log(4, tag, msg, null);
    }

    /**
     * 将展示结果交给调用方，并同时分发给 AdConfig 中登记的所有监听者
     */
    public static final void notifyShowResult(Consumer consumer, AdResult adResult) {
        Intrinsics.checkNotNullParameter(consumer, "$consumer");
        Intrinsics.checkNotNullParameter(adResult, "adResult");
        // The order is fixed: the caller first, then each listener in list order, and all receive
        // the same AdResult instance.
        consumer.accept(adResult);
        // Walks a live iterator over the shared ArrayList, so listeners must not add to or remove
        // from it during this loop.
        Iterator<Consumer<AdResult<AdItem>>> iterator = AdConfig.companion.getInstance().consumers.iterator();
        while (iterator.hasNext()) {
            iterator.next().accept(adResult);
        }
    }

    public static final class AdManagerCompanion {
        public AdManagerCompanion() {
        }

        public final AdManager getInstance() {
            return AdManager.instance.getValue();
        }
    }

    public static final AdManagerCompanion companion = new AdManagerCompanion();

    public static AdManager getInstance() {
        return instance.getValue();
    }
    /**
     * Creates the AdManager lazily through AdManagerFactory on the first getValue(), and both
     * getInstance methods return that object.
     */
    public static final Lazy<AdManager> instance = LazyKt.lazy(AdManagerFactory.INSTANCE);
}
