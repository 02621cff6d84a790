/*
 * Interface declaring class-based methods a and b, a method c that takes an h, and getType, which
 * returns an h by index.
 */
package f.o.a;

public interface i {
  boolean a(Class<?> clazz);

  int b(Class<?> clazz);

  <T> void c(h<T> itemType);

  <T> h<T> getType(int index);
}
