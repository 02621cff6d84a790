/*
 * Shows a list of PhraseAnswer items in a RecyclerView and reports row clicks. Each row shows the
 * answer text and a selected or normal icon, and binding writes the row position back into the
 * answer. AnswerViewHolder hands itself to ViewUtils.setClickListener with its row view and
 * forwards clicks to the adapter's listener with the row's layout position and answer.
 */
package app.ui.phrase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.phrase.R;
import app.main.module.phrase.model.PhraseAnswer;

import app.util.CoroutineUtils;

import app.common.view.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PhraseAnswerAdapter extends RecyclerView.Adapter<PhraseAnswerAdapter.AnswerViewHolder> {
    /**
     * Optional; while null, onClick does nothing.
     */
    public OnAnswerClickListener listener;
    /**
     * A null list yields zero rows; the list is public and not copied, so changes show only after
     * the adapter is notified.
     */
    public List<PhraseAnswer> answers;

    @Override
    public int getItemCount() {
        final List<PhraseAnswer> list = answers;
        return list != null ? list.size() : 0;
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.phrase_item_phrase_answer, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026se_answer, parent, false)");
        return new AnswerViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final List<PhraseAnswer> answers = this.answers;
        final PhraseAnswer answer = answers != null ? answers.get(position) : null;
        if (answer != null) {
            // The answer keeps the position of its latest bind.
            answer.position = position;
        }
        // A null entry clears the text, so a recycled row does not show the previous answer.
        holder.textView.setText(answer != null ? answer.text : null);
        // Both branches set an icon, so a recycled row never keeps the icon of the answer it
        // showed before; a null entry gets the normal icon.
        if (answer != null && answer.selected) {
            CoroutineUtils.setImageResource(holder.iconView, R.drawable.phrase_icon_answer_sel);
        } else {
            CoroutineUtils.setImageResource(holder.iconView, R.drawable.phrase_icon_answer_nor);
        }
    }

    public PhraseAnswerAdapter(List<PhraseAnswer> answers) {
        this.answers = answers;
    }

    public interface OnAnswerClickListener {
        void onItemClick(View itemView, int layoutPosition, PhraseAnswer answer);
    }

    /**
     * Inner, not static, so onClick reads the adapter's current listener and answers list at click
     * time.
     */
    public final class AnswerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView iconView;
        public AppCompatTextView textView;

        @Override
        public void onClick(final View v) {
            final OnAnswerClickListener listener = PhraseAnswerAdapter.this.listener;
            if (listener != null) {
                // The layout position can differ from the adapter position while updates are
                // pending, and it indexes the current answers list.
                final int layoutPosition = this.getLayoutPosition();
                List<PhraseAnswer> answers = PhraseAnswerAdapter.this.answers;
                listener.onItemClick(v, layoutPosition, answers != null ? answers.get(layoutPosition) : null);
            }
        }

        public AnswerViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            final View findViewById = itemView.findViewById(R.id.item_phrase_answer_iv);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.item_phrase_answer_iv)");
            iconView = (AppCompatImageView) findViewById;
            final View findViewById2 = itemView.findViewById(R.id.item_phrase_answer_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.item_phrase_answer_tv)");
            textView = (AppCompatTextView) findViewById2;
            ViewUtils.setClickListener(itemView, this);
        }
    }
}
