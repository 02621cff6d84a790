/*
 * Lazily supplies the cache lifetime for OnlineConfig.cacheTtl: 45 minutes, i.e. 2,700,000
 * milliseconds, boxed as a Long that readers cast to Number.
 */
package app.config;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Lambda;

public final class CacheTtl extends Lambda<Object> implements Function0<Object> {
  public static final CacheTtl instance = new CacheTtl();

  public CacheTtl() {
    super(0);
  }

  @Override public Object invoke() {
    return TimeUnit.MINUTES.toMillis(45L);
  }
}
