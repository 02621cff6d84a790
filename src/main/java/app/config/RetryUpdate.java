package app.config;

import f0.u.b.a;

public final class RetryUpdate extends f0.u.c.k implements a<f0.n> {
  public static final RetryUpdate instance = new RetryUpdate();

  public RetryUpdate() {
    super(0);
  }

  @Override public f0.n f() {
    app.config.OnlineConfig cfg = app.config.OnlineConfig.instance;
    app.config.OnlineConfig.launchUpdate(cfg);
    return f0.n.a;
  }
}
