/*
 * Shows a list of strings as a vertical list of padded text rows. setList copies the given strings
 * into the view's own tips list. The inner adapter reads that list for its count and row text, and
 * setList then tells the adapter to redraw every row.
 */
package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The knowledge tips card's list: one line of text per tip.
 */
public class KnowledgeTipsRecyclerView extends RecyclerView {
    private final List<String> tips = new ArrayList<>();
    /**
     * The adapter only reads tips, and every change goes through setList, so the count and the
     * rows stay in step.
     */
    private final Adapter<ViewHolder> tipsAdapter = new Adapter<ViewHolder>() {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setPadding(24, 8, 24, 8);
            return new ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(tips.get(position));
        }

        @Override
        public int getItemCount() {
            return tips.size();
        }
    };

    public KnowledgeTipsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, scrolling is left to an enclosing scrolling parent.
        setNestedScrollingEnabled(false);
        setAdapter(tipsAdapter);
    }

    /**
     * The given list is copied, so later changes to it do not reach the view. An empty list clears
     * all rows.
     */
    public void setList(List<String> list) {
        tips.clear();
        tips.addAll(list);
        tipsAdapter.notifyDataSetChanged();
    }
}
