/*
 * Runnable that starts step 4 of the clean flow on a CleanFragment. When flowPath rejects step 4,
 * it calls onAdSkipped. Otherwise it sends an event and reads the ad key from entry 4 of the view
 * model's path. If reportAdStatus returns false, it calls AdClosedBlock with true at once;
 * otherwise it shows an AdDialogFragment that holds an AdDialogListener built around that block.
 */
package app.sydalin.flow;

import com.vellafen.openlib.ui.scenes.clean.CleanFragment;

import app.ad.dialog.AdDialogFragment;
import f.q.c.x.t;
import f0.n;
import f0.u.b.l;
import f0.u.c.j;
import f0.u.c.k;

import y.o.d.d0_2;
import y.o.d.r;

public final class CleaningStartTask implements Runnable {
    public final CleanFragment fragment;
    public final f.c.a.a.a.a.b flowPath;

    public CleaningStartTask(CleanFragment fragment, f.c.a.a.a.a.b path) {
        this.fragment = fragment;
        this.flowPath = path;
    }

    @Override
    public final void run() {
        // The gate uses the flowPath given to the constructor, not the one on the view model.
        if (!this.flowPath.a(4)) {
            CleanFragment.viewModelOf(fragment).getLogger().f("not pass step4");
            fragment.onAdSkipped();
        } else {
            SydaLinViewModel viewModel = CleanFragment.viewModelOf(fragment);
            // Decoded in place like the other arrays: a backward pass XORs each byte with its
            // predecessor, then the first byte is XORed with a constant. The result is the event
            // name.
            byte[] encodedA = {-49, -112, -32, -113, -1, -96, -58, -86, -59, -78, -122};

            int indexA;
            for (indexA = 10; indexA >= 1; --indexA) {
                encodedA[indexA] = (byte)(encodedA[indexA] ^ encodedA[indexA - 1]);
            }
            encodedA[0] = (byte)((byte) 141 ^ encodedA[0]);
            viewModel.sendEvent(new String(encodedA, f0.z.a.a));
            SydaLinViewModel fragmentModel = fragment.getViewModel();
            r activity = fragment.A0();
            j.d(activity, "requireActivity()");
            d0_2 fragmentManager = fragment.o();
            j.d(fragmentManager, "childFragmentManager");
            // Continues the clean flow once the ad dialog reports back
            final class AdClosedBlock extends k implements l {
                @Override
                public Object b(Object o) {
                    ((Boolean) o).booleanValue();
                    // Runs for true and false alike, because the unboxed result is discarded.
                    CleanFragment.onAdClosed(CleaningStartTask.this.fragment);
                    return n.a;
                }

                AdClosedBlock() {
                    super(1);
                }
            }
            AdClosedBlock adClosedBlock = new AdClosedBlock();
            if (fragmentModel == null) {
                throw (null);
            } else {
                j.e(activity, "activity");
                j.e(fragmentManager, "fragmentManager");
                j.e(adClosedBlock, "block");
                // The view model's flowPath must be set; when it is null, throw null raises
                // NullPointerException.
                f.c.a.a.a.a.b modelFlowPath = fragmentModel.flowPath;
                if (modelFlowPath == null) {
                    j.m("flowPath");
                    throw null;
                } else {
                    String key = t.K(modelFlowPath.c(4));
                    f.n.a.a.b.e.c.b logger = fragmentModel.getLogger();
                    byte[] encodedB = {13, 101, 10, 125, 62, 82, 55, 86, 56, 106, 15, 124, 9, 101, 17, 80, 52, 14, 46, -56, 80, -18, 9, -83, 23, -15, 73, -52, 43, -69, 61, -38, 97, -14, 20, -118, 22, 54, 87, 51, 125, 28, 113, 20};

                    int indexB;
                    for (indexB = 43; indexB >= 1; --indexB) {
                        encodedB[indexB] = (byte)(encodedB[indexB] ^ encodedB[indexB - 1]);
                    }
                    encodedB[0] = (byte)((byte) 126 ^ encodedB[0]);
                    logger.d(new String(encodedB, f0.z.a.a));
                    // When reportAdStatus returns false, no dialog is shown; a second message is
                    // logged and the flow goes on straight away through adClosedBlock.
                    if (!fragmentModel.reportAdStatus(activity, key)) {
                        logger = fragmentModel.getLogger();
                        byte[] encodedC = {54, 94, 49, 70, 5, 105, 12, 109, 3, 81, 52, 71, 50, 94, 42, 107, 15, 53, 21, -13, 111, -59, 34, -98, 13, -24, 69, -35, 56, -99, 32, 12, -24, 80, -35, 56, -78, 18, -6, 71, -6, 31, -82, 59, -36, 120, -62};

                        int indexC;
                        for (indexC = 46; indexC >= 1; --indexC) {
                            encodedC[indexC] = (byte)(encodedC[indexC] ^ encodedC[indexC - 1]);
                        }
                        encodedC[0] = (byte)((byte) 69 ^ encodedC[0]);
                        logger.d(new String(encodedC, f0.z.a.a));
                        adClosedBlock.b(Boolean.TRUE);
                    } else {
                        // The result tag joins f.n.a.b.a.a.b() and the ad key with a '#'.
                        AdDialogFragment.Companion.newInstance$default(AdDialogFragment.Companion, key, false, new AdDialogListener<>(fragmentModel, adClosedBlock), 2).observeResult(fragmentManager, f.n.a.b.a.a.b() + "#" + key).start();
                    }

                }
            }
        }
    }
}
