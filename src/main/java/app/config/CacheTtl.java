package app.config;

import f0.u.b.a;

import java.util.concurrent.TimeUnit;

public final class CacheTtl extends f0.u.c.k implements a<Object> {
  public static final CacheTtl instance = new CacheTtl();

  public CacheTtl() {
    super(0);
  }

  @Override public Object f() {
    return TimeUnit.MINUTES.toMillis(45L);
  }
}
