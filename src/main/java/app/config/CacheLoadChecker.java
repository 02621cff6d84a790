package app.config;

import app.util.CoroutineUtils;
import app.log.AppLog;
import app.db.migration.KvResult;

import g0.a.k0_2;
import g0.a.v0;

import l0.a.a.a;

public final class CacheLoadChecker extends f0.u.c.k implements f0.u.b.l<KvResult, f0.n> {
  public static final CacheLoadChecker instance = new CacheLoadChecker();

  public CacheLoadChecker() {
    super(1);
  }

  @Override public f0.n b(KvResult kvResult) {
    ConfigPayload cache;
    AppLog.Logger logger;
    String message;
    KvResult kv = kvResult;
    ConfigPayload current = OnlineConfig.instance.getCurrentConfig();
    if (current != null ? !current.hasAnyConfig() : true) {
      cache = a.f(kv.json, ConfigPayload.class);
      if (cache == null || !cache.hasAnyConfig()) {
        logger = OnlineConfig.instance.getLogger();
        message = "invalid cached";
        logger.info(message);
        return f0.n.a;
      }
    } else {
      logger = OnlineConfig.instance.getLogger();
      message = "cache loaded, but olData not null";
      logger.info(message);
      return f0.n.a;
    }

    CoroutineUtils.launch(v0.g, k0_2.a(), null, new ApplyCacheOnlyJob(cache, null), 2, null);
    OnlineConfig.instance.getLogger().debug("use cached!");
    return f0.n.a;
  }
}
