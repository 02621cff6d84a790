/*
 * Runtime exception whose message names a class that has no registered delegate or binder.
 */
package f.o.a;

import f0.u.c.j;

public final class b extends RuntimeException {

  public b(Class<?> clazz) {
    super("Have you registered the %s type and its delegate or binder?".
        replace("%s", clazz.getName()));

    j.f(clazz, "clazz");
  }
}
