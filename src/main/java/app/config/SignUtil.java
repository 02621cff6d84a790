package app.config;

import kotlin.collections.CollectionsKt;
import app.sdk.core.SdkCore;
import app.log.AppLog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SignUtil {
  public static final String buildSignedQuery(List<f0.g<String,String>> pairs) {
    f0.u.c.j.e(pairs, "pairs");
    CollectionsKt.sortWith(pairs, new Comparator<f0.g<? extends String, ? extends String>>() {
      @Override public int compare(f0.g<? extends String, ? extends String> o1,
          f0.g<? extends String, ? extends String> o2) {
        return o1 == null && o2 == null ? 0 : o1 == null ? 1 : o2 == null ? -1 : o1.g.compareTo(o2.g);
      }
    });
    final String query = joinPairs(pairs, true);
    final String signSource = query + "&key=" + SdkCore.settings.getSignKey();
    AppLog.Logger scoped = AppLog.scoped("apis");
    f0.u.c.j.d(scoped, "VLog.scoped(\"apis\")");
    scoped.log("signSrc: " + query);
    String signet = i0.j.k.b(signSource).i().f();
    pairs.add(new f0.g<String,String>("sign", signet));
    final String finalQuery = joinPairs(pairs, false);
    AppLog.Logger scoped2 = AppLog.scoped("apis");
    f0.u.c.j.d(scoped2, "VLog.scoped(\"apis\")");
    scoped2.log("final: " + finalQuery);
    return i0.j.k.b(finalQuery).b();
  }

  public static final String joinPairs(List<f0.g<String,String>> list, boolean filterInvalid) {
    List list2;

    if (filterInvalid) {
      // keep only pairs with a value, without the debug flag
      ArrayList arrayList = new ArrayList(list.size());
      for (Object obj : list) {
        f0.g pair = (f0.g) obj;
        CharSequence c = (CharSequence) pair.h;
        if (c != null && c.length() != 0 && !f0.u.c.j.a((String) pair.g, "isDebug")) {
          arrayList.add(obj);
        }
      }
      list2 = arrayList;
    } else {
      list2 = list;
    }
    return f0.p.e.l(list2, "&", null, null, 0, null,
        app.config.PairFormatter.instance, 30);
  }
}
