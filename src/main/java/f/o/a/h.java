/*
 * Value class holding an item class, a d and an e together. The constructor passes each of the
 * three to j.f first, and equality, hashing and toString use all three fields.
 */
package f.o.a;

import f0.u.c.j;

public final class h<T> {

  public final Class<? extends T> a_4;
  public final d<T, ?> b;
  public final e<T> c;

  public h(Class<? extends T> clazz, d<T, ?> delegate, e<T> linker) {
    j.f(clazz, "clazz");
    j.f(delegate, "delegate");
    j.f(linker, "linker");

    this.a_4 = clazz;
    this.b = delegate;
    this.c = linker;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof h) {
        h itemType = (h) other;
        if (j.a(a_4, itemType.a_4) && j.a(b,
            itemType.b) && j.a(c, itemType.c)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    Class clazz = this.a_4;
    // The hash is ((clazz × 31) + delegate) × 31 + linker, with each null counting as 0; for
    // example, hashes 1, 2 and 3 give (31 + 2) × 31 + 3 = 1026.
    int result = (clazz != null ? clazz.hashCode() : 0) * 31;
    d delegate = this.b;
    result = (result + (delegate != null ? delegate.hashCode() : 0)) * 31;
    e linker = this.c;
    return result + (linker != null ? linker.hashCode() : 0);
  }

  @Override public String toString() {
    return "Type(clazz=" + this.a_4 + ", delegate=" +
        this.b + ", linker=" + this.c + ")";
  }
}
