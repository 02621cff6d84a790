package app.config;

import f0.u.b.a;

public final class EmptyCacheLogger extends f0.u.c.k implements a<f0.n> {
  public static final EmptyCacheLogger instance = new EmptyCacheLogger();

  public EmptyCacheLogger() {
    super(0);
  }

  @Override public f0.n f() {
    OnlineConfig cfg = OnlineConfig.instance;
    cfg.getLogger().info("empty cached");
    return f0.n.a;
  }
}
