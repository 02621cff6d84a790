/*
 * Builds a one-entry map of errCode to the given code; a null code throws NullPointerException.
 */
package app.config;


import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorParamsKt {
  public static final Map<String, String> errorMap(String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    return MapsKt.mapOf(new Pair<String,String>("errCode", code));
  }
}
