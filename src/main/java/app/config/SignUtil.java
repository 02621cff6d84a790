/*
 * Builds the signed query string for API calls. buildSignedQuery sorts the pairs by key, signs a
 * filtered join of them plus the SDK secret with MD5, appends the sign pair, and returns the full
 * unfiltered join as Base64. The list passed in is sorted and extended in place, so it must be
 * mutable and is changed for the caller.
 */
package app.config;

import kotlin.collections.CollectionsKt;
import app.sdk.core.SdkCore;
import app.log.AppLog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class SignUtil {
  public static final String buildSignedQuery(List<Pair<String,String>> pairs) {
    Intrinsics.checkNotNullParameter(pairs, "pairs");
    CollectionsKt.sortWith(pairs, new Comparator<Pair<? extends String, ? extends String>>() {
      @Override public int compare(Pair<? extends String, ? extends String> o1,
          Pair<? extends String, ? extends String> o2) {
        // Null pairs sort last; otherwise keys compare as strings, so uppercase letters come
        // before lowercase.
        return o1 == null && o2 == null ? 0 : o1 == null ? 1 : o2 == null ? -1 : o1.getFirst().compareTo(o2.getFirst());
      }
    });
    // Example: (b,2), (a,1), (isDebug,1), (c,"") sorts to a, b, c, isDebug and the sign source
    // becomes a=1&b=2&key= followed by the secret; the final text is a=1&b=2&c=&isDebug=1&sign=
    // followed by the hex digest.
    final String query = joinPairs(pairs, true);
    final String signSource = query + "&key=" + SdkCore.settings.getSecret();
    AppLog.Logger scoped = AppLog.scoped("apis");
    Intrinsics.checkNotNullExpressionValue(scoped, "VLog.scoped(\"apis\")");
    // Only the part before the secret is logged.
    scoped.log("signSrc: " + query);
    String signet = ByteString.encodeUtf8(signSource).md5().hex();
    pairs.add(new Pair<String,String>("sign", signet));
    final String finalQuery = joinPairs(pairs, false);
    AppLog.Logger scoped2 = AppLog.scoped("apis");
    Intrinsics.checkNotNullExpressionValue(scoped2, "VLog.scoped(\"apis\")");
    scoped2.log("final: " + finalQuery);
    // Base64 of the UTF-8 bytes, standard alphabet with padding.
    return ByteString.encodeUtf8(finalQuery).base64();
  }

  public static final String joinPairs(List<Pair<String,String>> list, boolean filterInvalid) {
    List list2;

    if (filterInvalid) {
      // keep only pairs with a value, without the debug flag
      ArrayList arrayList = new ArrayList(list.size());
      for (Object obj : list) {
        Pair pair = (Pair) obj;
        CharSequence c = (CharSequence) pair.getSecond();
        // Drops null or empty values and the isDebug pair; only the signed text uses this filtered
        // form.
        if (c != null && c.length() != 0 && !Intrinsics.areEqual((String) pair.getFirst(), "isDebug")) {
          arrayList.add(obj);
        }
      }
      list2 = arrayList;
    } else {
      list2 = list;
    }
    // Joins with &, no prefix or suffix and no limit.
    return CollectionsKt.joinToString(list2, "&", "", "", -1, "...",
        app.config.PairFormatter.instance);
  }
}
