/*
 * Holds the live online config and drives its refresh. The config lives in configLiveData,
 * starting as an empty default; readers use getCurrentConfig or getConfigValue, and applyConfig
 * replaces it and stamps lastUpdateTime under the instance lock. update either forces a network
 * fetch or first reads the cached entry, whose callbacks pick between using the cache and fetching
 * again.
 */
package app.config;

import app.util.CoroutineUtils;
import kotlin.LazyKt;
import app.log.AppLog;
import app.db.migration.KvLite;

import kotlin.text.Charsets;

import kotlinx.coroutines.GlobalScope;

import java.util.Map;
import java.util.Objects;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineConfig {
  /**
   * Handle of a running refresh; update returns early on unforced calls while it is live and
   * disposes it on a forced one.
   */
  public static Disposable refreshJob;
  public final static OnlineConfig instance = new OnlineConfig();
  public static String baseUrl;

  static {
    // undo the chained xor, the first byte uses a fixed mask
    byte[] bytes = {126, 10, 126, 14, 125, 71, 104, 71, 38, 86, 38, 8, 123, 14, 126, 27, 105, 10, 102, 3, 98, 16, 62,
        93, 51, 28};
    // Reverse order undoes the chained XOR: each byte is combined with its predecessor before that
    // predecessor is decoded.
    for (int i = bytes.length - 1; i >= 1; i--) {
      bytes[i] ^= bytes[i - 1];
    }
    bytes[0] = (byte) ((byte) 22 ^ bytes[0]);
    baseUrl = new String(bytes, Charsets.UTF_8);
  }

  /**
   * Has none of the sections hasAnyConfig checks, so readers treat it like no config.
   */
  public static final ConfigPayload defaultConfig = new ConfigPayload();
  public static final Lazy cacheTtl = LazyKt.lazy(app.config.CacheTtl.instance);
  public static final Lazy apiService = LazyKt.lazy(app.config.ApiServiceFactory.instance);
  public static final MutableLiveData<ConfigPayload> configLiveData = new MutableLiveData<ConfigPayload>(defaultConfig);
  /**
   * Empty until applyConfig or a failed fetch sets it; holds epoch milliseconds.
   */
  public static final MutableLiveData<Long> lastUpdateTime = new MutableLiveData<>();

  /**
   * Falls back to defaultConfig should the LiveData hold null, so callers get an object either
   * way.
   */
  public synchronized ConfigPayload getCurrentConfig() {
    ConfigPayload config = configLiveData.getValue();
    return config == null ? defaultConfig : config;
  }

  /**
   * LiveData setValue must run on the main thread, which is why the cache jobs launch on the main
   * dispatcher; it holds the instance lock that getCurrentConfig and getConfigValue also take.
   */
  public static final void applyConfig(OnlineConfig onlineConfig, ConfigPayload onlineConfig2) {
    synchronized (onlineConfig) {
      configLiveData.setValue(onlineConfig2);
      lastUpdateTime.setValue(System.currentTimeMillis());
    }
  }

  /**
   * The argument is not read; the fetch runs in RequireUpdateOnline on GlobalScope.
   */
  public static final void launchUpdate(OnlineConfig onlineConfig) {
    CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new app.config.RequireUpdateOnline(null), 3, null);
  }

  /**
   * Returns the params entry for key, or an empty string when there is no config, no params map,
   * or no such key.
   */
  public final String getConfigValue(String key) {
    ConfigPayload cfg;
    Map<String, String> cfgMap;
    String value;
    Intrinsics.checkNotNullParameter(key, "key");
    // Only the map reference is read under the lock; the lookup happens after release.
    synchronized (this) {
      cfg = configLiveData.getValue();
      if (cfg != null) {
        cfgMap = cfg.params;
      } else {
        cfgMap = null;
      }
    }
    if (cfgMap != null && (value = cfgMap.get(key)) != null) {
      return value;
    }
    return "";
  }

  public final AppLog.Logger getLogger() {
    // A new scoped logger with the tag appSdk:ol is fetched on every call.
    AppLog.Logger scoped = AppLog.scoped("appSdk:ol");
    Intrinsics.checkNotNullExpressionValue(scoped, "VLog.scoped(\"appSdk:ol\")");
    return scoped;
  }

  /**
   * Unforced calls return while a refresh is live; forced calls cancel it and fetch from the
   * network at once.
   */
  public final void update(boolean isForce) {
    Disposable job = refreshJob;
    if (job != null && !job.isDisposed()) {
      getLogger().debug("ol updating");
      if (!isForce) {
        return;
      }
    }

    if (isForce) {
      Disposable job2 = refreshJob;
      if (job2 != null) {
        job2.dispose();
      }
      refreshJob = null;
    }

    if (isForce) {
      CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new app.config.RequireUpdateOnline(null), 3, null);
    } else {
      // onErrorComplete with an always-true predicate turns every read error into completion, so a
      // missing entry and a failed read both reach RetryUpdate.
      Maybe cached = KvLite.INSTANCE.getKvRaw("app:ol:param");
      Predicate predicate = Functions.alwaysTrue();
      Objects.requireNonNull(predicate, "predicate is null");
      MaybeOnErrorComplete errorCompleted = new MaybeOnErrorComplete<>(cached, predicate);
      Intrinsics.checkNotNullExpressionValue(errorCompleted, "KvLite.async.getKvRaw(KE\u2026       .onErrorComplete()");
      // The three callbacks are, in order, error, complete (empty or failed read) and success with
      // the stored entry.
      SubscribersKt.subscribeBy(errorCompleted, UpdateErrorHandler.instance, RetryUpdate.instance, CachedConfigChecker.instance);
    }
  }

}
