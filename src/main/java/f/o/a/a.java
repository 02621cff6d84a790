/*
 * Implementation of e whose a returns 0 for any position and item.
 */
package f.o.a;

public final class a<T> implements e<T> {

  @Override public int a(int position, T item) { return 0; }
}
