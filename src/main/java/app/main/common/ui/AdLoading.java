package app.main.common.ui;

import android.app.Dialog;

/** The loading dialog that stands while a rewarded video loads; hide() closes it once the video shows. */
public final class AdLoading {
    public static Dialog dialog;

    public static void hide() {
        Dialog shown = dialog;
        if (shown != null) {
            shown.dismiss();
        }
        dialog = null;
    }
}
