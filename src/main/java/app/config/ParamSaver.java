package app.config;

import app.db.migration.KvLite;
import app.sdk.debug.DebugFlags;

import d0.a.a.e.c;
import d0.a.a.g.a;

public final class ParamSaver<T> implements c {
   public static final ParamSaver INSTANCE = new ParamSaver<>();

   @Override
   public void d(Object it) {
      ConfigPayload p = (ConfigPayload) it;
      // Params are logged only when the local-config debug flag is set.
      if (DebugFlags.flags.isUseLocalConfig()) {
         OnlineConfig.INSTANCE.getLogger().log(String.valueOf(p.configParams));
      }

      KvLite.Store store = KvLite.shared.getStore();
      // Stores the whole payload under "app:ol:param"; ParamCacheCallback logs once the write is
      // done.
      a.i(store.put("app:ol:param", p), null, ParamCacheCallback.INSTANCE, 1);
   }
}
