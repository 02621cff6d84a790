/*
 * Concrete binding for the phrase layout, which has no bound variables: it resolves views into
 * indexed slots, casts them into PhraseBinding, and keeps a dirty flag only so Data Binding's
 * rebind cycle completes, with executeBindings doing nothing beyond clearing it.
 */
package app.phrase.databinding;

import android.util.SparseIntArray;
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

import app.res.ViewIds;

import com.tz.gg.pipe.view.AutoInsetView;

public class PhraseBindingImpl extends PhraseBinding {
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is left for the root view, which
     * is why the entries start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.phrase_status_bar, 1);
        sViewsWithIds.put(ViewIds.phrase_header, 2);
        sViewsWithIds.put(ViewIds.phrase_scroll_layout, 3);
        sViewsWithIds.put(ViewIds.phrase_content_layout, 4);
        sViewsWithIds.put(ViewIds.phrase_detail_layout, 5);
        sViewsWithIds.put(ViewIds.phrase_day_reward_iv, 6);
        sViewsWithIds.put(ViewIds.phrase_day_reward_remaining_count_tv, 7);
        sViewsWithIds.put(ViewIds.phrase_total_right_count_tv, 8);
        sViewsWithIds.put(ViewIds.phrase_recycler, 9);
        sViewsWithIds.put(ViewIds.phrase_answer_recycler, 10);
        sViewsWithIds.put(ViewIds.phrase_day_remaining_count_tv, 11);
        sViewsWithIds.put(ViewIds.phrase_ad_layout, 12);
        sViewsWithIds.put(ViewIds.phrase_rule_title_tv, 13);
        sViewsWithIds.put(ViewIds.phrase_rule_detail_tv, 14);
    }

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll() sets it to 0x1 during construction.
     */
    public long dirtyFlags = -1L;

    public PhraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots cover the root at 0 plus the 14 IDs above; null means no included layouts, and
        // the map tells mapBindings which views to keep.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PhraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the ID map: e.g. the ad layout ID maps to 12, so bindings[12]
        // becomes phraseAdLayout; 0 local fields because nothing is observed.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[12]
                , (RecyclerView) bindings[10]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[11]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[9]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (NestedScrollView) bindings[3]
                , (AutoInsetView) bindings[1]
                , (TextView) bindings[8]
        );
        // Clears the plain tag, then the keyed dataBinding tag links the root view back to this
        // binding.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is set, so the first rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one bit dirty, so hasPendingBindings() reports pending work until executeBindings() sets the flags to 0.
            dirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll ran since the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flags is the whole binding pass.
            this.dirtyFlags = 0;
        }
    }
}
