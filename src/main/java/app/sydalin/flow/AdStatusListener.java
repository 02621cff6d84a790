/*
 * Reacts to ad status updates for a SydaLinViewModel. Every status is logged after a decoded
 * prefix. Ordinals 3 and 4 each pass a decoded label and the entity's title to f.c.a.a.n.d, and
 * ordinals 6 and 7 call callback.b with true.
 */
package app.sydalin.flow;

import app.ad.result.status.AdStatus;
import app.base.Consumer;
import f0.u.b.l;
import f0.u.c.j;

public final class AdStatusListener<T> implements Consumer {
    public final SydaLinViewModel viewModel;
    public final l callback;

    @Override
    public void accept(Object value) {
        AdStatus adStatus = (AdStatus)value;
        j.e(adStatus, "adStatus");
        f.n.a.a.b.e.c.b logger = this.viewModel.getLogger();
        StringBuilder builder = new StringBuilder();

        // Decoded in place: working from the last byte down, each byte is XORed with the one
        // before it, and then byte 0 is XORed with a constant. Running the loop forwards would use
        // neighbours that were already decoded and give different text.
        byte[] encodedA = {63, 87, 56, 79, 12, 96, 5, 100, 10, 75, 47, 15, 110, 10, 89, 45, 76, 56, 77, 62};

        int indexA;
        for (indexA = 19; indexA >= 1; --indexA) {
            encodedA[indexA] = (byte)(encodedA[indexA] ^ encodedA[indexA - 1]);
        }
        encodedA[0] = (byte)((byte)(76 ^ encodedA[0]));
        StringBuilder message = builder.append(new String(encodedA, f0.z.a.a));
        message.append(':').append(adStatus);
        logger.d(message.toString());
        // Branches on the enum ordinal, so reordering the AdStatus constants changes which
        // statuses reach each case. Ordinals with no case are only logged.
        switch(adStatus.ordinal()) {
            case 3:
                byte[] encodedC = {79, 16, 96, 15, 127, 10, 122, 37, 67, 54, 88, 59, 79, 38, 73, 39, 120, 20, 113, 7, 98, 14, 81, 51, 86, 48, 95, 45, 72, 23, 118, 18, 77, 62, 86, 57, 78};

                int indexC;
                for (indexC = 36; indexC >= 1; --indexC) {
                    encodedC[indexC] = (byte)(encodedC[indexC] ^ encodedC[indexC - 1]);
                }
                encodedC[0] = (byte)(13 ^ encodedC[0]);
                // Uses the title of the view model's current entity at the moment the status
                // arrives.
                f.c.a.a.n.d(new String(encodedC, f0.z.a.a), this.viewModel.getEntity().title);
                break;
            case 4:
                byte[] encodedD = {-19, -78, -62, -83, -35, -88, -40, -121, -31, -108, -6, -103, -19, -124, -21, -123, -38, -74, -45, -91, -64, -84, -13, -111, -12, -110, -3, -113, -22, -75, -44, -80, -17, -116, -32, -119, -22, -127};

                int indexD;
                for (indexD = 37; indexD >= 1; --indexD) {
                    encodedD[indexD] = (byte)(encodedD[indexD] ^ encodedD[indexD - 1]);
                }
                encodedD[0] = (byte)((byte) 175 ^ encodedD[0]);
                f.c.a.a.n.d(new String(encodedD, f0.z.a.a), this.viewModel.getEntity().title);
                break;
            // Ordinals 6 and 7 share one branch, and both invoke callback with true.
            case 6:
            case 7:
                this.callback.b(true);
        }

    }

    public AdStatusListener(SydaLinViewModel viewModel, l callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
