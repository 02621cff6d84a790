/*
 * Declares one method, a, that maps a position and an item to an int.
 */
package f.o.a;

public interface e<T> {

  int a(int position, T item);
}
