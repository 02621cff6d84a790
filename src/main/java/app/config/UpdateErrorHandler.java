/*
 * Error callback for the cached config read in OnlineConfig.update that does nothing beyond
 * rejecting null; read errors there are already turned into completion first.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
  public static final UpdateErrorHandler instance = new UpdateErrorHandler();

  public UpdateErrorHandler() {
    super(1);
  }

  @Override public Unit invoke(Throwable th) {
    Intrinsics.checkNotNullParameter(th, "it");
    return Unit.INSTANCE;
  }
}
