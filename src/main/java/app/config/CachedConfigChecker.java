/*
 * Success callback for the cached config read in OnlineConfig.update: uses a fresh cached payload
 * when no usable config is live, otherwise starts a network update. Applying goes through
 * UpdateCacheJob on the main dispatcher.
 */
package app.config;

import app.util.CoroutineUtils;
import app.db.migration.KvResult;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CachedConfigChecker extends Lambda<Unit> implements Function1<KvResult, Unit> {
  public static final CachedConfigChecker instance = new CachedConfigChecker();

  public CachedConfigChecker() {
    super(1);
  }

  @Override public Unit invoke(KvResult kvResult) {
    KvResult kv = kvResult;
    boolean localCacheApplied = false;
    // Math.abs treats a timestamp in the future as aged too. With the 45-minute TTL of 2,700,000
    // ms, an entry written 30 minutes ago (1,800,000 ms) passes; one written 50 minutes ago
    // (3,000,000 ms) falls through to launchUpdate.
    long duration = Math.abs(kv.timestamp - System.currentTimeMillis());
    Lazy ttl = app.config.OnlineConfig.cacheTtl;
    long value = ((Number) ttl.getValue()).longValue();
    if (duration < value) {
      ConfigPayload current = OnlineConfig.instance.getCurrentConfig();
      if (current != null ? !current.hasAnyConfig() : true) {
        // no usable config yet, try the cached one
        ConfigPayload configPayload = new Gson().fromJson(kv.json, ConfigPayload.class);
        if (configPayload != null && configPayload.hasAnyConfig()) {
          CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new UpdateCacheJob(configPayload, null), 2, null);
          OnlineConfig.instance.getLogger().debug("use cached online config!");
          localCacheApplied = true;
        }
      }
    }
    // Reached when the entry is stale, unparsable, has no checked sections, or a usable config is
    // already live; using the cache skips the network call.
    if (!localCacheApplied) {
      app.config.OnlineConfig cfg2 = app.config.OnlineConfig.instance;
      app.config.OnlineConfig.launchUpdate(cfg2);
    }
    return Unit.INSTANCE;
  }
}
