/*
 * No-argument callback that records, at info level through OnlineConfig's scoped logger, that the
 * cached config entry was empty.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyCacheLogger extends Lambda<Unit> implements Function0<Unit> {
  public static final EmptyCacheLogger instance = new EmptyCacheLogger();

  public EmptyCacheLogger() {
    super(0);
  }

  @Override public Unit invoke() {
    OnlineConfig cfg = OnlineConfig.instance;
    cfg.getLogger().info("empty cached");
    return Unit.INSTANCE;
  }
}
