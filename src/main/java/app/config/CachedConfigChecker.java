package app.config;

import app.util.CoroutineUtils;
import app.db.migration.KvResult;

import g0.a.k0_2;
import g0.a.v0;

import l0.a.a.a;

public final class CachedConfigChecker extends f0.u.c.k implements f0.u.b.l<KvResult, f0.n> {
  public static final CachedConfigChecker instance = new CachedConfigChecker();

  public CachedConfigChecker() {
    super(1);
  }

  @Override public f0.n b(KvResult kvResult) {
    KvResult kv = kvResult;
    boolean localCacheApplied = false;
    long duration = Math.abs(kv.savedAt - System.currentTimeMillis());
    f0.d ttl = app.config.OnlineConfig.cacheTtl;
    long value = ((Number) ttl.getValue()).longValue();
    if (duration < value) {
      ConfigPayload current = OnlineConfig.instance.getCurrentConfig();
      if (current != null ? !current.hasAnyConfig() : true) {
        // no usable config yet, try the cached one
        ConfigPayload configPayload = a.f(kv.json, ConfigPayload.class);
        if (configPayload != null && configPayload.hasAnyConfig()) {
          CoroutineUtils.launch(v0.g, k0_2.a(), null, new UpdateCacheJob(configPayload, null), 2, null);
          OnlineConfig.instance.getLogger().debug("use cached online config!");
          localCacheApplied = true;
        }
      }
    }
    if (!localCacheApplied) {
      app.config.OnlineConfig cfg2 = app.config.OnlineConfig.instance;
      app.config.OnlineConfig.launchUpdate(cfg2);
    }
    return f0.n.a;
  }
}
