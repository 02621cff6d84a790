package app.config;

public final class PairFormatter extends f0.u.c.k implements f0.u.b.l<f0.g<? extends String, ? extends String>, String> {
  public static final PairFormatter instance = new PairFormatter();

  public PairFormatter() {
    super(1);
  }

  @Override
  public String b(f0.g<? extends String, ? extends String> input) {
    f0.g<? extends String, ? extends String> pair = input;
    f0.u.c.j.e(pair, "pair");
    return ((String) pair.g) + "=" + ((String) pair.h);
  }
}
