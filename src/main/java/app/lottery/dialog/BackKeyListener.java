/*
 * Consumes every back key event (code 4 is KEYCODE_BACK), returning true for both down and up, so
 * the dialog cannot be closed with back.
 */
package app.lottery.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == 4;
    }
}
