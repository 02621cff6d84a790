/*
 * Drives step 3 of the clean flow through the continuation passed to b. Entry 4 of the view
 * model's path supplies the ad key, and that ad loads before the step check. When flowPath allows
 * step 3, the handler sends an event with a decoded name and shows a SydaLinFragment in the child
 * container. The fragment's BooleanResultListener then hands the result to FragmentRemover, which
 * resumes cont and removes the fragment.
 */
package app.sydalin.flow;

import com.vellafen.openlib.ui.scenes.clean.CleanFragment;

import app.R;
import app.ad2.AdManager;
import app.sydalin.ui.SydaLinFragment;
import app.util.FragmentUtil;
import f.q.c.x.t;
import f0.n;
import f0.u.b.l;
import f0.u.c.j;
import f0.u.c.k;

import y.o.d.d0_2;

/**
 * Step 3 of the clean flow, built like CleanStepOneHandler but showing SydaLinFragment. When step
 * 3 is skipped, cont gets true.
 */
public final class CleanStepThreeHandler extends k implements l {
    /**
     * fragment supplies the view model and the child fragment manager; flowPath decides whether
     * step 3 runs.
     */
    public final CleanFragment fragment;
    public final f.c.a.a.a.a.b flowPath;

    @Override
    public Object b(Object value) {
        f0.r.d cont = (f0.r.d) value;
        j.e(cont, "cont");
        // An unset flowPath on the view model reaches throw null and raises NullPointerException
        // before any ad is loaded.
        f.c.a.a.a.a.b modelFlowPath = CleanFragment.viewModelOf(fragment).flowPath;
        if (modelFlowPath == null) {
            j.m("flowPath");
            throw null;
        } else {
            String key = t.K(modelFlowPath.c(4));
            AdManager.getInstance().loadAd(key);
            // The gate reads the constructor's flowPath, not the view model's.
            if (!flowPath.a(3)) {
                fragment.getViewModel().getLogger().f("not pass step3");
                cont.k(Boolean.TRUE);
            } else {
                SydaLinViewModel viewModel = fragment.getViewModel();
                // Decoded in place from the last byte down: each byte is XORed with its
                // predecessor, then byte 0 with a constant. The result becomes the event name.
                byte[] encodedA = {33, 126, 14, 97, 17, 78, 40, 68, 43, 92, 111};

                int indexA;
                for (indexA = 10; indexA >= 1; --indexA) {
                    encodedA[indexA] = (byte)(encodedA[indexA] ^ encodedA[indexA - 1]);
                }
                encodedA[0] = (byte)((byte) 99 ^ encodedA[0]);
                viewModel.sendEvent(new String(encodedA, f0.z.a.a));
                SydaLinViewModel fragmentModel = fragment.getViewModel();
                d0_2 fragmentManager = fragment.o();
                j.d(fragmentManager, "childFragmentManager");
                // FragmentRemover keeps this handler so it can reach the same child fragment
                // manager later, and keeps cont so it can report the result.
                FragmentRemover fragmentRemoveBlock = new FragmentRemover(this, cont);
                int containerLayout = R.id.container_layout;
                if (fragmentModel == null) {
                    throw (null);
                } else {
                    j.e(fragmentManager, "fragmentManager");
                    j.e(fragmentRemoveBlock, "block");
                    f.n.a.a.b.e.c.b logger = fragmentModel.getLogger();
                    byte[] encodedB = {39, 79, 32, 87, 20, 120, 29, 124, 18, 83, 61, 84, 57, 3, 35, -59, 93, -29, 4, -96, 26, -4, 68, -63, 38, -74, 48, -41, 108, -1, 25, -121, 27, -14, 83, -26};

                    int indexB;
                    for (indexB = 35; indexB >= 1; --indexB) {
                        encodedB[indexB] = (byte)(encodedB[indexB] ^ encodedB[indexB - 1]);
                    }
                    encodedB[0] = (byte)((byte) 84 ^ encodedB[0]);
                    logger.d(new String(encodedB, f0.z.a.a));
                    SydaLinFragment sydaLinFragment = new SydaLinFragment();
                    // When the fragment closes, BooleanResultListener calls FragmentRemover.l with
                    // this fragment and the Boolean result.
                    sydaLinFragment.closeListener = new BooleanResultListener(sydaLinFragment, fragmentRemoveBlock);
                    FragmentUtil.INSTANCE.showFragment(fragmentManager, sydaLinFragment, containerLayout, "");
                }
            }

            // The step's outcome goes only through cont; the return value is always n.a.
            return n.a;
        }
    }

    public CleanStepThreeHandler(CleanFragment fragment, f.c.a.a.a.a.b flowPath)
    {
        super(1);
        this.fragment = fragment;
        this.flowPath = flowPath;
    }
}
