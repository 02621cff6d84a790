/*
 * Stores each config payload under the key app:ol:param in KvLite as the payload passes through
 * the request pipeline. When debug flags are on, it logs the params first.
 */
package app.config;

import app.db.migration.KvLite;
import lib.base.core.sdk.SdkCore.DebugFlags;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class ParamSaver<T> implements Consumer {
   public static final ParamSaver INSTANCE = new ParamSaver<>();

   @Override
   public void accept(Object it) {
      ConfigPayload p = (ConfigPayload) it;
      if (DebugFlags.isEnabled()) {
         OnlineConfig.instance.getLogger().log(String.valueOf(p.params));
      }

      KvLite store = KvLite.INSTANCE;
      // The write is subscribed here and not waited on; ParamCacheCallback logs once the write
      // succeeds.
      store.put("app:ol:param", p).subscribe(ParamCacheCallback.INSTANCE::invoke);
   }
}
