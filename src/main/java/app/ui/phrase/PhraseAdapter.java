/*
 * Shows a list of Phrase items in a RecyclerView, one inflated phrase_item_phrase row each, with
 * an icon and a text view held by PhraseViewHolder. Binding picks the icon drawable and which
 * views are visible from each phrase's text, selected flag and selectedText, and writes the row's
 * position back into the phrase. A null list shows no rows.
 */
package app.ui.phrase;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.phrase.R;
import app.main.module.phrase.model.Phrase;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder> {
    /**
     * Public and not copied: callers may replace or change it, and the rows refresh only after the
     * adapter is notified.
     */
    public List<Phrase> items;

    @Override
    public int getItemCount() {
        List<Phrase> list = items;
        return list != null ? list.size() : 0;
    }

    @Override
    public PhraseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.phrase_item_phrase, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater.from(pare\u2026em_phrase, parent, false)");
        return new PhraseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhraseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final List<Phrase> list = items;
        // A null list gives zero rows, so this null case comes only from a null element, shown
        // with the icon and no text.
        final Phrase phrase = list != null ? list.get(position) : null;
        if (phrase == null) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.textView.setVisibility(View.GONE);
        } else {
            // The phrase keeps the position of its latest bind, overwritten each time it is bound.
            phrase.position = position;
            // Every branch sets both views' visibility, so a recycled row never keeps the state of
            // the phrase it showed before.
            if (TextUtils.isEmpty(phrase.text)) {
                holder.iconView.setVisibility(View.GONE);
                holder.textView.setVisibility(View.GONE);
            } else {
                holder.iconView.setVisibility(View.VISIBLE);
                if (!phrase.selected) {
                    holder.textView.setVisibility(View.VISIBLE);
                    holder.textView.setText(phrase.text);
                    CoroutineUtils.setImageResource(holder.iconView, R.drawable.phrase_icon_text_nor);
                } else {
                    CoroutineUtils.setImageResource(holder.iconView, R.drawable.phrase_icon_text_sel);
                    if (TextUtils.isEmpty(phrase.selectedText)) {
                        holder.textView.setVisibility(View.GONE);
                    } else {
                        holder.textView.setVisibility(View.VISIBLE);
                        holder.textView.setText(phrase.selectedText);
                    }
                }
            }
        }
    }

    public PhraseAdapter(List<Phrase> items) {
        this.items = items;
    }

    public static final class PhraseViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView iconView;
        public final AppCompatTextView textView;

        /**
         * Both views are found once per holder, so binding does no view lookups.
         */
        public PhraseViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            final View findViewById = itemView.findViewById(R.id.item_phrase_iv);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.item_phrase_iv)");
            iconView = (AppCompatImageView) findViewById;
            final View findViewById2 = itemView.findViewById(R.id.item_phrase_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.item_phrase_tv)");
            textView = (AppCompatTextView) findViewById2;
        }
    }
}
