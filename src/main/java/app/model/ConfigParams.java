/*
 * Holds the online config parameters as strings under short @Alias keys, with one rule list per ad
 * slot, and derives typed values from them on demand. The transient CachedLongValue and
 * FallbackValue fields each pair a first source with a field reader (LongConfigProvider,
 * IntConfigProvider or NullProvider). These readers are bound to this instance, so they read the
 * strings as they are at call time. Gson skips transient fields by default, so only the string and
 * list fields are serialized. PROPERTY_REFS records twelve property references by name and getter
 * signature.
 */
package app.model;

import app.db.value.FallbackValue;
import app.util.FloatMath;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * 在线配置参数，序列化时使用注解中的键名
 */
public final class ConfigParams {
    /**
     * Numeric settings are kept as strings; each initializer is the value in effect until the
     * field is assigned.
     */
    @Alias("e")
    public String intervalSecs = "60";

    @Alias("f")
    public String prefix = "";

    @Alias("g")
    public String pageParam = "";

    @Alias("h")
    public List<RuleItem> bannerItems;

    @Alias("i")
    public List<RuleItem> interstitialItems;

    @Alias("j")
    public List<RuleItem> feedItems;

    /**
     * Read by LongConfigProvider selector 4, which floors the parsed value at 1.
     */
    @Alias("k")
    public String timeoutSecs = "120";

    @Alias("l")
    public List<RuleItem> rewardItems;

    @Alias("m")
    public List<RuleItem> splashItems;

    @Alias("n")
    public List<RuleItem> videoItems;

    /**
     * apiUrl through bannerText have no initializer and stay null until assigned.
     */
    @Alias("o")
    public String apiUrl;

    @Alias("p")
    public String backupUrl;

    @Alias("q")
    public String configVersion;

    @Alias("r")
    public String bannerText;

    /**
     * Read by LongConfigProvider selector 0 for flDtLazy; the default "0" makes that provider
     * return null.
     */
    @Alias("s")
    public String flDelay = "0";

    /**
     * Read by LongConfigProvider selector 1 for fulDtLazy.
     */
    @Alias("t")
    public String fulDelay = "0";

    /**
     * Read by LongConfigProvider selector 2 for fhDtLazy.
     */
    @Alias("u")
    public String fhDelay = "0";

    /**
     * Read for ltlcCounter by IntConfigProvider selector 0, so a value of "0" becomes 1.
     */
    @Alias("v")
    public String ltlcLimit = "50";

    /**
     * Read for ultcCounter by IntConfigProvider selector 2.
     */
    @Alias("w")
    public String ultcLimit = "50";

    /**
     * Read for htlcCounter by IntConfigProvider selector 1.
     */
    @Alias("x")
    public String htlcLimit = "50";

    @Alias("y")
    public String tatcLimitA = "1";

    @Alias("z")
    public String tatcLimitB = "1";

    @Alias("a1")
    public String fallbackFlag = "1";

    @Alias("b1")
    public String fallbackDelay = "0";

    @Alias("c1")
    public String extraTag = "";

    @Alias("d1")
    public String retryCount = "2";

    @Alias("e1")
    public String retryLimit = "2";

    @Alias("f1")
    public String showFlag = "1";

    @Alias("g1")
    public String extraText = "";

    @Alias("h1")
    public String adFlag = "1";

    @Alias("i1")
    public String splashFlag = "1";

    @Alias("j1")
    public String videoFlag = "1";

    /**
     * Each of these six gets a ConfigLongReader over intervalSecs as its first argument; the
     * second source is the reader named by its selector.
     */
    public final transient CachedLongValue flDtLazy = new CachedLongValue(new LongConfigProvider<ConfigParams>(0, this));
    public final transient CachedLongValue fulDtLazy = new CachedLongValue(new LongConfigProvider<ConfigParams>(1, this));
    public final transient CachedLongValue fhDtLazy = new CachedLongValue(new LongConfigProvider<ConfigParams>(2, this));
    /**
     * These three pass NullProvider as their second source, so that source reads no field.
     */
    public final transient CachedLongValue taDtLazy = new CachedLongValue(new NullProvider<Long>(0));
    public final transient CachedLongValue fbDtLazy = new CachedLongValue(new NullProvider<Long>(1));
    public final transient CachedLongValue firstChargeLazy = new CachedLongValue(new NullProvider<Long>(2));

    /**
     * The counters pair a constant 50 with the limit string of the matching selector: 0 reads
     * ltlcLimit, 1 reads htlcLimit and 2 reads ultcLimit.
     */
    public final transient FallbackValue ltlcCounter = new FallbackValue(
            new ConstantCallable<Integer>(50),
            new IntConfigProvider<ConfigParams>(0, this)
    );
    public final transient FallbackValue htlcCounter = new FallbackValue(
            new ConstantCallable<Integer>(50),
            new IntConfigProvider<ConfigParams>(1, this)
    );
    public final transient FallbackValue ultcCounter = new FallbackValue(
            new ConstantCallable<Integer>(50),
            new IntConfigProvider<ConfigParams>(2, this)
    );

    /** The hk settings the console shows. */
    public String dupAddr;
    public String hwd;
    public String ldy;
    public String ldyd;

    /**
     * Read by LongConfigProvider selector 3, where an empty value or "0" gives null.
     */
    @Alias("a2")
    public String popIntervalSecs = "60";

    @Alias("a3")
    public String popWindowSecs = "86400";

    /**
     * Read by IntConfigProvider selector 3, with the same floor of 1.
     */
    @Alias("b2")
    public String tatcLimitC = "50";

    // 格式为 hh:mm:ss
    @Alias("c2")
    public String quietStart = "00:00:00";

    @Alias("d2")
    public String quietEnd = "00:00:00";

    @Alias("e2")
    public String firstChargeDelay = "60";

    @Alias("g2")
    public String fwDelay = "0";

    @Alias("f2")
    public List<RuleItem> extraItems;

    public static final class RuleItem {
        @Alias("k1")
        public String sdkName = "";

        @Alias("l1")
        public String page = "";

        /**
         * paths has no initializer and is null until assigned, while the other fields default to
         * "" or "0".
         */
        @SerializedName("path")
        public List<String> paths;

        @SerializedName("outNewsSw")
        public String newsSwitch = "";

        @Alias("m1")
        public String tag = "";

        /** The entry's id, as the console lists the deep links. */
        public String id = "";

        @SerializedName("close")
        public String closeFlag = "0";

        @Override
        public String toString() {
            // Shows only sdkName, page and paths, in the form LkS(s='..', p='..', path='..'); tag,
            // id, newsSwitch and closeFlag are left out.
            return FloatMath.newBuilder("LkS(s='").append(sdkName)
                    .append("', p='").append(page)
                    .append("', path='").append(paths).append("')")
                    .toString();
        }
    }

    public static final KProperty[] PROPERTY_REFS;

    static {
        KProperty[] refs = new KProperty[12];
        PropertyReference1Impl flDtRef = new PropertyReference1Impl(ConfigParams.class, "flDT", "getFlDT()J", 0);
        Reflection.property1(flDtRef);
        refs[0] = flDtRef;
        PropertyReference1Impl fulDtRef = new PropertyReference1Impl(ConfigParams.class, "fulDT", "getFulDT()J", 0);
        Reflection.property1(fulDtRef);
        refs[1] = fulDtRef;
        PropertyReference1Impl fhDtRef = new PropertyReference1Impl(ConfigParams.class, "fhDT", "getFhDT()J", 0);
        Reflection.property1(fhDtRef);
        refs[2] = fhDtRef;
        PropertyReference1Impl taDtRef = new PropertyReference1Impl(ConfigParams.class, "taDT", "getTaDT()J", 0);
        Reflection.property1(taDtRef);
        refs[3] = taDtRef;
        PropertyReference1Impl fbDtRef = new PropertyReference1Impl(ConfigParams.class, "fbDT", "getFbDT()J", 0);
        Reflection.property1(fbDtRef);
        refs[4] = fbDtRef;
        PropertyReference1Impl firstChargeRef = new PropertyReference1Impl(ConfigParams.class, "firstChargeDelayTime", "getFirstChargeDelayTime()J", 0);
        Reflection.property1(firstChargeRef);
        refs[5] = firstChargeRef;
        PropertyReference1Impl fwDtRef = new PropertyReference1Impl(ConfigParams.class, "fwDT", "getFwDT()J", 0);
        Reflection.property1(fwDtRef);
        refs[6] = fwDtRef;
        PropertyReference1Impl ltlcRef = new PropertyReference1Impl(ConfigParams.class, "ltlc", "getLtlc()I", 0);
        Reflection.property1(ltlcRef);
        refs[7] = ltlcRef;
        MutablePropertyReference1Impl htlcRef = new MutablePropertyReference1Impl(ConfigParams.class, "htlc", "getHtlc()I", 0);
        Reflection.mutableProperty1(htlcRef);
        refs[8] = htlcRef;
        MutablePropertyReference1Impl ultcRef = new MutablePropertyReference1Impl(ConfigParams.class, "ultc", "getUltc()I", 0);
        Reflection.mutableProperty1(ultcRef);
        refs[9] = ultcRef;
        MutablePropertyReference1Impl tatcRef = new MutablePropertyReference1Impl(ConfigParams.class, "tatc", "getTatc()I", 0);
        Reflection.mutableProperty1(tatcRef);
        refs[10] = tatcRef;
        PropertyReference1Impl popIntervalRef = new PropertyReference1Impl(ConfigParams.class, "popIntervalTime", "getPopIntervalTime()J", 0);
        Reflection.property1(popIntervalRef);
        refs[11] = popIntervalRef;
        PROPERTY_REFS = refs;
    }

    // 默认值：解析 intervalSecs，为空时按 "60"，解析失败时为 60
    public final class ConfigLongReader implements Callable<Long> {

        @Override
        public Long call() {
            String interval = intervalSecs;
            if (interval == null || interval.length() == 0) {
                interval = null;
            }
            Long parsed = StringsKt.toLongOrNull(interval == null ? "60" : interval);
            return parsed != null ? parsed : 60L;
        }
    }

    /**
     * Fixes the first FallbackValue argument to a ConfigLongReader, so callers supply only the
     * second source.
     */
    public final class CachedLongValue extends FallbackValue<Long> {
        public CachedLongValue(Callable<Long> valueProvider) {
            super(new ConfigLongReader(), valueProvider);
        }
    }
}
