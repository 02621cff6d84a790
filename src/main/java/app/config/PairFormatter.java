/*
 * Formats a pair as first=second with no escaping, for SignUtil.joinPairs; a null pair throws,
 * while a null component prints as the text null.
 */
package app.config;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairFormatter extends Lambda<String> implements Function1<Pair<? extends String, ? extends String>, String> {
  public static final PairFormatter instance = new PairFormatter();

  public PairFormatter() {
    super(1);
  }

  @Override
  public String invoke(Pair<? extends String, ? extends String> input) {
    Pair<? extends String, ? extends String> pair = input;
    Intrinsics.checkNotNullParameter(pair, "pair");
    return ((String) pair.getFirst()) + "=" + ((String) pair.getSecond());
  }
}
