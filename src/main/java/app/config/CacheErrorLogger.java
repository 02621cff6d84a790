package app.config;

public final class CacheErrorLogger extends f0.u.c.k implements f0.u.b.l<Throwable, f0.n> {
  public static final CacheErrorLogger instance = new CacheErrorLogger();

  public CacheErrorLogger() {
    super(1);
  }

  @Override public f0.n b(Throwable th) {
    f0.u.c.j.e(th, "it");
    OnlineConfig cfg = OnlineConfig.instance;
    cfg.getLogger().error(th, "apply cached. error");
    return f0.n.a;
  }
}
