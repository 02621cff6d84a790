/*
 * Reports through ReadyCheck whether this RecyclerView is scrolled to its end: it is ready only
 * when its LinearLayoutManager shows the last item completely.
 */
package com.mc.cpyr.weather.model.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.model.widget.ReadyCheck;

public class PullCoverRecyclerView extends RecyclerView implements ReadyCheck {
    public PullCoverRecyclerView(Context context) {
        super(context, null, 0);
    }

    // 仅支持 LinearLayoutManager
    @Override
    public boolean isReady() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        LinearLayoutManager lm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        // Any other layout manager, or none, gives false. With zero items, getItemCount() - 1 is
        // -1, which equals the RecyclerView.NO_POSITION (-1) returned when nothing is completely
        // visible, so an empty list counts as ready.
        return lm != null && lm.findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1;
    }
}
