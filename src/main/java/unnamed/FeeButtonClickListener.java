/*
 * Click listener for a ShareWeatherDialog. Kind 0 dismisses the dialog, while kinds 1 and 2 call
 * shareWeatherImage with a second argument of 0 and 1.
 */
package unnamed;

import android.view.View;

import weather.share.ShareWeatherDialog;

public final class FeeButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FeeButtonClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((ShareWeatherDialog) this.target).dismiss();
        } else if (i == 1) {
            // The second argument is the kind minus one, so kind 1 passes 0 and kind 2 passes 1.
            ShareWeatherDialog.shareWeatherImage((ShareWeatherDialog) this.target, 0);
        } else if (i != 2) {
            // Any other kind throws NullPointerException.
            throw null;
        } else {
            ShareWeatherDialog.shareWeatherImage((ShareWeatherDialog) this.target, 1);
        }
    }
}
