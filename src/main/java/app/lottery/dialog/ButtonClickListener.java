/*
 * Click handler for the two WrongTipsDialog buttons, so target must be a WrongTipsDialog or the
 * cast fails. Kinds 0 and 1 do the same thing, in order: report the close event with type wrong,
 * dispatch result -2, then dismiss. Any other kind throws a NullPointerException through throw
 * null.
 */
package app.lottery.dialog;

import android.view.View;

import app.sdk.core.Reporter;
import app.util.CoroutineUtils;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Reporter.report("Z_idiom_pop_close", CoroutineUtils.pairToMap(new kotlin.Pair<>("type", "wrong")));
                ((WrongTipsDialog) this.target).dispatchResult(-2);
                ((WrongTipsDialog) this.target).dismiss();
                return;
            case 1:
                Reporter.report("Z_idiom_pop_close", CoroutineUtils.pairToMap(new kotlin.Pair<>("type", "wrong")));
                ((WrongTipsDialog) this.target).dispatchResult(-2);
                ((WrongTipsDialog) this.target).dismiss();
                return;
            default:
                throw null;
        }
    }
}
