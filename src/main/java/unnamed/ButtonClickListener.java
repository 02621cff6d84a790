/*
 * Click listener for a GiftBigDialog. Kinds 0 and 1 behave the same: each reports result -2 to the
 * dialog and then dismisses it.
 */
package unnamed;

import android.view.View;

import app.lottery.dialog.GiftBigDialog;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target must be a GiftBigDialog, because it is cast on every click.
     */
    public ButtonClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((GiftBigDialog) this.target).dispatchResult(-2);
            ((GiftBigDialog) this.target).dismiss();
        } else if (i != 1) {
            // A kind other than 0 or 1 throws NullPointerException on click.
            throw null;
        } else {
            ((GiftBigDialog) this.target).dispatchResult(-2);
            ((GiftBigDialog) this.target).dismiss();
        }
    }
}
