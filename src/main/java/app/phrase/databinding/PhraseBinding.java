/*
 * Abstract data-binding class that holds direct references to the phrase screen's views; a
 * subclass resolves the views from the inflated layout and passes them to the constructor, which
 * hands the binding component, root and local field count to ViewDataBinding and stores the views
 * as final fields.
 */
package app.phrase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class PhraseBinding extends ViewDataBinding {
    /**
     * Container the fragment passes to the native ad call.
     */
    public final FrameLayout phraseAdLayout;

    /**
     * Answer grid; like phraseRecycler it gets a four-column vertical grid layout in initData.
     */
    public final RecyclerView phraseAnswerRecycler;

    public final ConstraintLayout contentLayout;

    public final TextView dayRemainingCountText;

    public final ImageView dayRewardIcon;

    /**
     * The fragment registers itself as this view's click listener.
     */
    public final TextView dayRewardRemainingCountText;

    /**
     * Host view the status bar controller attaches to.
     */
    public final FrameLayout phraseHeader;

    public final RecyclerView phraseRecycler;

    public final RelativeLayout rootLayout;

    public final TextView totalRightCountText;

    /**
     * Parameter order must match the subclass call, which passes views by position.
     */
    public PhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout phraseAdLayout, RecyclerView phraseAnswerRecycler, ConstraintLayout contentLayout,
            TextView dayRemainingCountText, ImageView dayRewardIcon,
            TextView dayRewardRemainingCountText, ConstraintLayout detailLayout, FrameLayout phraseHeader,
            RecyclerView phraseRecycler, RelativeLayout rootLayout, AppCompatTextView ruleDetailText,
            AppCompatTextView ruleTitleText, NestedScrollView scrollLayout,
            AutoInsetView statusBarView, TextView totalRightCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phraseAdLayout = phraseAdLayout;
        this.phraseAnswerRecycler = phraseAnswerRecycler;
        this.contentLayout = contentLayout;
        this.dayRemainingCountText = dayRemainingCountText;
        this.dayRewardIcon = dayRewardIcon;
        this.dayRewardRemainingCountText = dayRewardRemainingCountText;
        this.phraseHeader = phraseHeader;
        this.phraseRecycler = phraseRecycler;
        this.rootLayout = rootLayout;
        this.totalRightCountText = totalRightCountText;
    }
}
