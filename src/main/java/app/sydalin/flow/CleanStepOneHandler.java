/*
 * Runs step 1 of the clean flow for the continuation cont. It starts loading the ad keyed by entry
 * 2 of the view model's path. If flowPath rejects step 1, it resumes cont with true. Otherwise it
 * sends an event and shows a CleaningFragment in the child container. That fragment's close
 * callback passes the result through RemoveFragmentWithLog, which resumes cont and removes the
 * fragment.
 */
package app.sydalin.flow;

import com.vellafen.openlib.ui.scenes.clean.CleanFragment;

import app.R;
import app.ad2.AdManager;
import app.scenes.cleaning.CleaningFragment;
import app.util.FragmentUtil;
import f.q.c.x.t;
import f0.n;
import f0.u.b.l;
import f0.u.c.j;
import f0.u.c.k;

import y.o.d.d0_2;

public final class CleanStepOneHandler extends k implements l {
    public final CleanFragment fragment;
    public final f.c.a.a.a.a.b flowPath;

    @Override
    public Object b(Object value) {
        f0.r.d cont = (f0.r.d) value;
        j.e(cont, "cont");
        // The view model's flowPath must be set before this runs; when it is null, the code
        // reaches throw null, which raises NullPointerException.
        f.c.a.a.a.a.b modelFlowPath = CleanFragment.viewModelOf(fragment).flowPath;
        if (modelFlowPath == null) {
            j.m("flowPath");
            throw null;
        } else {
            // The ad starts loading before the step check, so it loads even when step 1 is
            // skipped.
            String key = t.K(modelFlowPath.c(2));
            AdManager.getInstance().loadAd(key);
            // The gate uses the flowPath given to the constructor, not the one read from the view
            // model above.
            if (!flowPath.a(1)) {
                fragment.getViewModel().getLogger().f("not pass step1");
                // A skipped step still resumes cont with true, so the caller carries on as if the
                // step had finished.
                cont.k(Boolean.TRUE);
            } else {
                fragment.getViewModel().sendEvent(f.n.a.b.a.a.c());
                SydaLinViewModel viewModel = fragment.getViewModel();
                d0_2 fragmentManager = fragment.o();
                j.d(fragmentManager, "childFragmentManager");
                RemoveFragmentWithLog fragmentRemoveBlock = new RemoveFragmentWithLog(this, cont);
                int containerLayout = R.id.container_layout;
                if (viewModel == null) {
                    throw (null);
                } else {
                    j.e(fragmentManager, "fragmentManager");
                    j.e(fragmentRemoveBlock, "block");
                    f.n.a.a.b.e.c.b logger = viewModel.getLogger();
                    byte[] encodedC = {-56, -96, -49, -72, -10, -109, -28, -89, -53, -82, -49, -95, -56, -90, -63, -5, -37, 61, -91, 27, -4, 88, -30, 4, -68, 57, -34, 78, -56, 44, -108, 57, -48, 113, -60, 45, -80, 18};

                    int indexC;
                    for (indexC = 37; indexC >= 1; --indexC) {
                        encodedC[indexC] = (byte)(encodedC[indexC] ^ encodedC[indexC - 1]);
                    }
                    encodedC[0] = (byte)(-69 ^ encodedC[0]);
                    logger.d(new String(encodedC, f0.z.a.a));
                    CleaningFragment cleaningFragment = new CleaningFragment();
                    // The close callback is wired before the fragment is shown, so closing the
                    // fragment leads to RemoveFragmentWithLog, which resumes cont.
                    cleaningFragment.closeCallback = new AdToggleListener(cleaningFragment, fragmentRemoveBlock);
                    FragmentUtil.INSTANCE.showFragment(fragmentManager, cleaningFragment, containerLayout, "");
                }
            }

            // Both branches return n.a; the step's real result reaches the caller only through
            // cont.
            return n.a;
        }
    }

    public CleanStepOneHandler(CleanFragment fragment, f.c.a.a.a.a.b flowPath)
    {
        super(1);
        this.fragment = fragment;
        this.flowPath = flowPath;
    }
}
