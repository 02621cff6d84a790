/*
 * Subtype of d that also declares c, which builds the view holder VH from an inflater and a parent
 * group.
 */
package f.o.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c<T, VH extends RecyclerView.ViewHolder> extends d<T, VH> {

  public abstract VH c(LayoutInflater inflater, ViewGroup parent);
}
