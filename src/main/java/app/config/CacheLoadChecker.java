/*
 * Handles a cache read result: applies the cached ConfigPayload only when the live config has none
 * of its checked sections, and logs why it skips otherwise. Parsing uses plain Gson; the apply
 * step runs in ApplyCacheOnlyJob on the main dispatcher, since OnlineConfig.applyConfig writes
 * LiveData.
 */
package app.config;

import app.util.CoroutineUtils;
import app.log.AppLog;
import app.db.migration.KvResult;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheLoadChecker extends Lambda<Unit> implements Function1<KvResult, Unit> {
  public static final CacheLoadChecker instance = new CacheLoadChecker();

  public CacheLoadChecker() {
    super(1);
  }

  @Override public Unit invoke(KvResult kvResult) {
    ConfigPayload cache;
    AppLog.Logger logger;
    String message;
    KvResult kv = kvResult;
    ConfigPayload current = OnlineConfig.instance.getCurrentConfig();
    // A null current config and the empty default both count as no config, so the cache is tried
    // in either case.
    if (current != null ? !current.hasAnyConfig() : true) {
      cache = new Gson().fromJson(kv.json, ConfigPayload.class);
      // Gson returns null for null or empty JSON text; that, or a payload without any of the four
      // checked sections, is logged as invalid.
      if (cache == null || !cache.hasAnyConfig()) {
        logger = OnlineConfig.instance.getLogger();
        message = "invalid cached";
        logger.info(message);
        return Unit.INSTANCE;
      }
    } else {
      logger = OnlineConfig.instance.getLogger();
      message = "cache loaded, but olData not null";
      logger.info(message);
      return Unit.INSTANCE;
    }

    CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new ApplyCacheOnlyJob(cache, null), 2, null);
    OnlineConfig.instance.getLogger().debug("use cached!");
    return Unit.INSTANCE;
  }
}
