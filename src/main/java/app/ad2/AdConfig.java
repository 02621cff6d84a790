/*
 * Holds process-wide ad state behind a lazily created instance. The loaded ad source lives in a
 * LiveData, and getApi reads its current data. getItem then looks an entry up by name in that
 * source. Both give null until a LoadResult has been posted. AdManager.notifyShowResult reads the
 * consumers list to forward each show result.
 */
package app.ad2;

import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

import app.ad.result.AdResult;
import app.ad.result.model.AdInfo;
import app.ad.result.model.AdItem;
import app.ad.result.model.AdSource;
import app.common.Consumer;
import app.common.LoadResult;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdConfig {

    /**
     * Stays empty until someone posts a LoadResult, and getApi returns null until then.
     */
    public final MutableLiveData<LoadResult<AdSource>> adResults;
    public final List<String> types;
    public final Map<String, Long> intervals;
    /**
     * This field is not final, so replacing or editing the list changes who receives show results.
     */
    public List<Consumer<AdResult<AdItem>>> consumers;
    public List<Pair<AdInfo, Boolean>> pairs;
    /** Listeners handed in at the app's start for the ad client's init. */
    public final List<Object> init = new ArrayList<>();

    public AdConfig() {
        this.adResults = new MutableLiveData<>();
        this.types = new ArrayList();
        this.intervals = new LinkedHashMap();
        this.consumers = new ArrayList();
        this.pairs = new ArrayList();
    }

    /**
     * Returns this so that several types can be added in one chain.
     */
    public final AdConfig addType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.types.add(type);
        return this;
    }

    public final AdSource getApi() {
        LoadResult<AdSource> value = this.adResults.getValue();
        if (value == null) {
            return null;
        }
        return value.data;
    }

    public final AdInfo getItem(String name) {
        AdInfo api;
        Intrinsics.checkNotNullParameter(name, "name");
        AdSource api2 = getApi();
        if (api2 == null) {
            return null;
        }
        api = api2.find(name);
        return api;
    }

    public static final class AdConfigCompanion {
        public AdConfigCompanion() {
        }

        public final AdConfig getInstance() {
            return AdConfig.instance.getValue();
        }
    }

    public static final AdConfigCompanion companion = new AdConfigCompanion();

    public static AdConfig getInstance() {
        return instance.getValue();
    }
    /**
     * LazyKt.lazy calls AdConfigFactory once, on the first getValue(), and afterwards both
     * getInstance methods return that same object.
     */
    public static final Lazy<AdConfig> instance = LazyKt.lazy(AdConfigFactory.INSTANCE);
}
