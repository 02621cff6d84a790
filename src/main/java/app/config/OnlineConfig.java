package app.config;

import app.util.CoroutineUtils;
import kotlin.LazyKt;
import app.log.AppLog;
import app.db.migration.KvLite;

import f0.z.a;

import g0.a.v0;

import java.util.Map;
import java.util.Objects;

public final class OnlineConfig {
  public static d0.a.a.c.b refreshJob;
  public final static OnlineConfig instance = new OnlineConfig();
  public static String baseUrl;

  static {
    // undo the chained xor, the first byte uses a fixed mask
    byte[] bytes = {126, 10, 126, 14, 125, 71, 104, 71, 38, 86, 38, 8, 123, 14, 126, 27, 105, 10, 102, 3, 98, 16, 62,
        93, 51, 28};
    for (int i = bytes.length - 1; i >= 1; i--) {
      bytes[i] ^= bytes[i - 1];
    }
    bytes[0] = (byte) ((byte) 22 ^ bytes[0]);
    baseUrl = new String(bytes, a.a);
  }

  public static final ConfigPayload defaultConfig = new ConfigPayload();
  public static final f0.d cacheTtl = LazyKt.lazy(app.config.CacheTtl.instance);
  public static final f0.d apiService = LazyKt.lazy(app.config.ApiServiceFactory.instance);
  public static final y.q.v<ConfigPayload> configLiveData = new y.q.v<ConfigPayload>(defaultConfig);
  public static final y.q.v<Long> lastUpdateTime = new y.q.v<>();

  public synchronized ConfigPayload getCurrentConfig() {
    ConfigPayload config = configLiveData.d();
    return config == null ? defaultConfig : config;
  }

  public static final void applyConfig(OnlineConfig onlineConfig, ConfigPayload onlineConfig2) {
    synchronized (onlineConfig) {
      configLiveData.j(onlineConfig2);
      lastUpdateTime.j(System.currentTimeMillis());
    }
  }

  public static final void launchUpdate(OnlineConfig onlineConfig) {
    CoroutineUtils.launch(v0.g, null, null, new app.config.RequireUpdateOnline(null), 3, null);
  }

  public final String getConfigValue(String key) {
    ConfigPayload cfg;
    Map<String, String> cfgMap;
    String value;
    f0.u.c.j.e(key, "key");
    synchronized (this) {
      cfg = configLiveData.d();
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
    AppLog.Logger scoped = AppLog.scoped("appSdk:ol");
    f0.u.c.j.d(scoped, "VLog.scoped(\"appSdk:ol\")");
    return scoped;
  }

  public final void update(boolean isForce) {
    d0.a.a.c.b job = refreshJob;
    if (job != null && !job.l()) {
      getLogger().debug("ol updating");
      if (!isForce) {
        return;
      }
    }

    if (isForce) {
      d0.a.a.c.b job2 = refreshJob;
      if (job2 != null) {
        job2.e();
      }
      refreshJob = null;
    }

    if (isForce) {
      CoroutineUtils.launch(v0.g, null, null, new app.config.RequireUpdateOnline(null), 3, null);
    } else {
      d0.a.a.b.k cached = KvLite.async.reader().getKvRaw("app:ol:param");
      d0.a.a.e.f_2 predicate = d0.a.a.f.b.a.f_4;
      Objects.requireNonNull(predicate, "predicate is null");
      d0.a.a.f.e.c.d errorCompleted = new d0.a.a.f.e.c.d<>(cached, predicate);
      f0.u.c.j.d(errorCompleted, "KvLite.async.getKvRaw(KE\u2026       .onErrorComplete()");
      d0.a.a.g.a.d(errorCompleted, UpdateErrorHandler.instance, RetryUpdate.instance, CachedConfigChecker.instance);
    }
  }

}
