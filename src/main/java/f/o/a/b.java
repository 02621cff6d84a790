package f.o.a;

import kotlin.jvm.internal.Intrinsics;

public final class b extends RuntimeException {

  public b(Class<?> clazz) {
    // The message names the unregistered class by its full name.
    super("Have you registered the %s type and its delegate or binder?".
        replace("%s", clazz.getName()));

    Intrinsics.checkNotNullParameter(clazz, "clazz");
  }
}
