/*
 * Success callback for the KvLite write in ParamSaver; it ignores the stored result and only
 * writes a debug line.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParamCacheCallback extends Lambda implements Function1 {
   public static final ParamCacheCallback INSTANCE = new ParamCacheCallback();

   @Override
   public Object invoke(Object it) {
      OnlineConfig.instance.getLogger().debug("ol param cached.");
      return Unit.INSTANCE;
   }

   public ParamCacheCallback() {
      // Arity 1: it takes the write's result as its only argument.
      super(1);
   }
}
