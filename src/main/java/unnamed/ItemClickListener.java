/*
 * Click listener for an adapter row held in a BaseViewHolder. It reads the holder's adapter
 * position and ignores the click while that is -1. For kind 1 it passes the adapter, the clicked
 * view and the position to the listener stored in the adapter's field i.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;

    public ItemClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.holder = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            // A position of -1 is skipped, so a click on a row with no current adapter position
            // has no effect.
            if (((BaseViewHolder) this.holder).getAdapterPosition() != -1) {
                f.l.a.c.a.c adapter = (f.l.a.c.a.c) this.target;
                if (adapter != null) {
                    // Kind 0 only runs these checks on the view and calls no listener.
                    f0.u.c.j.b(view, "v");
                    f0.u.c.j.f(view, "v");
                } else {
                    // A null adapter throws NullPointerException.
                    throw null;
                }
            }
        } else if (i != 1) {
            // A kind other than 0 or 1 throws NullPointerException.
            throw null;
        } else {
            int adapterPosition = ((BaseViewHolder) this.holder).getAdapterPosition();
            if (adapterPosition != -1) {
                f.l.a.c.a.c adapter = (f.l.a.c.a.c) this.target;
                if (adapter != null) {
                    // The offset is zero, so the listener receives the raw adapter position; for
                    // example, 3 stays 3.
                    int position = adapterPosition + 0;
                    f0.u.c.j.b(view, "v");
                    f0.u.c.j.f(view, "v");
                    f.l.a.c.a.f.b listener = adapter.i;
                    // With no listener set in field i, the click is dropped silently.
                    if (listener != null) {
                        listener.g(adapter, view, position);
                        return;
                    }
                    return;
                }
                throw null;
            }
        }
    }
}
