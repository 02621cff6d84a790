/*
 * Runnable that decides whether a list's items overflow the visible area and, if they do, sets
 * flag b_3 on the load-more module held in target. Kind 0 handles a LinearLayoutManager and kind 1
 * a StaggeredGridLayoutManager. Both compare one past the last visible position with the count
 * from f_4.a(). This code only ever sets the flag to true and never clears it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class RecyclerPositionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Holds the layout manager. It is cast to the staggered or linear type by kind, so a
     * mismatched manager throws ClassCastException.
     */
    public final Object recycler;

    public RecyclerPositionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.recycler = obj2;
    }

    @Override
    public final void run() {
        // index walks the span results. lastPosition starts at -1 so that it lies below every real
        // position.
        int index = 0;
        int lastPosition = -1;
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) ((RecyclerView.m) this.recycler);
            int spanCount = staggeredGridLayoutManager.s;
            // One slot per span, filled by the loop below.
            int[] positions = new int[spanCount];
            if (spanCount < staggeredGridLayoutManager.s) {
                StringBuilder message = new StringBuilder("Provided int[]'s size must be more than or equal to span count. Expected:");
                message.append(staggeredGridLayoutManager.s);
                message.append(", array size:");
                message.append(spanCount);
                throw new IllegalArgumentException(message.toString());
            }
            // last completely visible item of every span
            for (int spanIndex = 0; spanIndex < staggeredGridLayoutManager.s; spanIndex++) {
                StaggeredGridLayoutManager.f_2 span = staggeredGridLayoutManager.t[spanIndex];
                int start;
                int end;
                // z sets the start and end indices passed to g for each span: from 0 up to the
                // size when true, and from the last index down to -1 otherwise.
                if (staggeredGridLayoutManager.z) {
                    start = 0;
                    end = span.a.size();
                } else {
                    start = span.a.size() - 1;
                    end = -1;
                }
                positions[spanIndex] = span.g(start, end, true, true, false);
            }
            f.l.a.c.a.h.d loadMoreModule = (f.l.a.c.a.h.d) this.target;
            if (loadMoreModule != null) {
                // With zero spans the loop is skipped and lastPosition stays -1.
                if (!(spanCount == 0)) {
                    while (index < spanCount) {
                        int position = positions[index];
                        // Keeps the largest value; for example, spans that report 7, 9 and 8 leave
                        // lastPosition at 9.
                        if (position > lastPosition) {
                            lastPosition = position;
                        }
                        index++;
                    }
                }
                // the items do not all fit on the screen
                if (lastPosition + 1 != ((f.l.a.c.a.h.d) this.target).f_4.a()) {
                    ((f.l.a.c.a.h.d) this.target).b_3 = true;
                    return;
                }
                // When lastPosition + 1 equals the count the flag is left alone. For example, 9
                // with a count of 10 changes nothing, while a count of 25 sets the flag.
                return;
            }
            // A null module throws NullPointerException.
            throw null;
        }
        f.l.a.c.a.h.d linearLoadMoreModule = (f.l.a.c.a.h.d) this.target;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((RecyclerView.m) this.recycler);
        if (linearLoadMoreModule != null) {
            boolean exceedsScreen = false;
            // The value of m1() plus one is compared with the count in the same way as
            // lastPosition above. For example, m1() of 9 with a count of 10 moves on to the check
            // of the first item.
            if (linearLayoutManager.m1() + 1 != linearLoadMoreModule.f_4.a()) {
                exceedsScreen = true;
            } else {
                // When the last item matches, q1 over children 0 to z() picks a view, and R gives
                // its position. A null view stands for -1.
                View firstVisible = linearLayoutManager.q1(0, linearLayoutManager.z(), true, false);
                // Any result other than 0, including the -1 for a null view, counts as overflow
                // and sets the flag.
                if ((firstVisible == null ? -1 : linearLayoutManager.R(firstVisible)) != 0) {
                    exceedsScreen = true;
                }
            }
            if (exceedsScreen) {
                ((f.l.a.c.a.h.d) this.target).b_3 = true;
                return;
            }
            return;
        }
        // A null module throws NullPointerException.
        throw null;
    }
}
