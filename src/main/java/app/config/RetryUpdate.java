/*
 * Completion callback for the cached config read in OnlineConfig.update: when the read yields
 * nothing or fails, it starts a network update through launchUpdate.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RetryUpdate extends Lambda<Unit> implements Function0<Unit> {
  public static final RetryUpdate instance = new RetryUpdate();

  public RetryUpdate() {
    super(0);
  }

  @Override public Unit invoke() {
    app.config.OnlineConfig cfg = app.config.OnlineConfig.instance;
    app.config.OnlineConfig.launchUpdate(cfg);
    return Unit.INSTANCE;
  }
}
