package unnamed;

import android.view.View;

import app.scenes.current.SummaryFragment;

/**
 * Kind 0 sends -2 to the SummaryFragment's button observer and kind 1 ends its countdown. Other
 * kinds throw NullPointerException.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DetailClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((SummaryFragment) this.target).getButtonObserver().setResult(-2);
        } else if (i != 1) {
            throw null;
        } else {
            SummaryFragment.finishCountdown((SummaryFragment) this.target);
        }
    }
}
