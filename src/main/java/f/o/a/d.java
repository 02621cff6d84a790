/*
 * Base for putting an item of type T onto a view holder VH through b. The accessor a() returns the
 * a_4 field and throws IllegalStateException while that field is still null.
 */
package f.o.a;

import androidx.recyclerview.widget.RecyclerView;

public abstract class d<T, VH extends RecyclerView.ViewHolder> {

  public f_2 a_4;

  public abstract void b(VH holder, T item);

  public final f_2 a() {
    if (a_4 == null) {
      throw new IllegalStateException("This " + this + " has not been attached to " +
          "MultiTypeAdapter yet. You should not call the method before registering the delegate.");
    }
    return a_4;
  }
}
