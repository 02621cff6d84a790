package app.redpack.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the back key (KEYCODE_BACK) so the dialog cannot be dismissed with it
    @Override // android.content.DialogInterface.OnKeyListener
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Every other key returns false and is handled normally.
        return keyCode == 4;
    }
}
