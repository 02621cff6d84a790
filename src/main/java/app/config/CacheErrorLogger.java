/*
 * Error callback that logs a throwable at error level, tagged as a failure while applying a cached
 * config, through OnlineConfig's scoped logger; a null input throws NullPointerException.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
  public static final CacheErrorLogger instance = new CacheErrorLogger();

  public CacheErrorLogger() {
    super(1);
  }

  @Override public Unit invoke(Throwable th) {
    Intrinsics.checkNotNullParameter(th, "it");
    OnlineConfig cfg = OnlineConfig.instance;
    cfg.getLogger().error(th, "apply cached. error");
    return Unit.INSTANCE;
  }
}
