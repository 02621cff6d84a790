package app.config;

public final class UpdateErrorHandler extends f0.u.c.k implements f0.u.b.l<Throwable, f0.n> {
  public static final UpdateErrorHandler instance = new UpdateErrorHandler();

  public UpdateErrorHandler() {
    super(1);
  }

  @Override public f0.n b(Throwable th) {
    f0.u.c.j.e(th, "it");
    return f0.n.a;
  }
}
