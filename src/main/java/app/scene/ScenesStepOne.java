/*
 * One-argument step that receives a continuation object, cont. It calls checkState and then asks
 * canShow; if that is false, it logs a decoded message tagged "1_1" and passes true to cont.k at
 * once. Otherwise it tracks TrackHelper.currentEvent() and a decoded event name. It then creates a
 * ScenesSummaryFragment, gives it an empty Bundle through G0, and shows it through its result
 * helper under tag "pc-sum" in R.id.container_layout. The emitted button id becomes a boolean,
 * which reaches cont through a ResumeWithBoolean.
 */
package app.scene;

import android.content.DialogInterface;
import android.os.Bundle;

import app.R;
import app.scenes.current.ScenesSummaryFragment;

import base.log.AppLog;
import base.track.TrackHelper;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import y.o.d.d0_2;

public final class ScenesStepOne extends f0.u.c.k implements f0.u.b.l {
    public final ScenesFragment scenesFragment;

    @Override
    public Object b(Object arg) {
        f0.r.d cont = (f0.r.d)arg;
        f0.u.c.j.e(cont, "cont");
        ScenesFragment.getController(this.scenesFragment).checkState();
        if (!ScenesFragment.getController(this.scenesFragment).canShow()) {
            AppLog logger = ScenesFragment.getController(this.scenesFragment).getLogger();
            StringBuilder builder = new StringBuilder();
            byte[] bytes = {-46, -73, -60, -79, -36, -71, -35, -98, -15, -97, -21, -72, -52, -87, -39, -24, -46, -14, 22,
                    -82, 35, -59, 81, -2, 24, -108, 21, -16, 108, -42, 48, -87, 6};
            // XOR each byte with the one before it, then unmask the first
            int prev;
            for (int idx = 32; idx >= 1; idx = prev) {
                byte value = bytes[idx];
                prev = idx - 1;
                bytes[idx] = (byte) (value ^ bytes[prev]);
            }
            bytes[0] ^= (byte) 160;
            logger.debug(builder.append(new String(bytes, f0.z.a.a)).append("1_1").toString());
            cont.k(true);
        }
        else {
            // This branch tracks two events in a row: first the one from TrackHelper, then the
            // decoded name below.
            ScenesFragment.getController(this.scenesFragment).trackEvent(TrackHelper.currentEvent());
            SceneController controller = ScenesFragment.getController(this.scenesFragment);
            byte[] bytes = {89, 6, 118, 25, 105, 54, 80, 60, 83, 36, 21, 74, 123};
            // XOR each byte with the one before it, then unmask the first
            int prev;
            for (int idx = 12; idx >= 1; idx = prev) {
                byte value = bytes[idx];
                prev = idx - 1;
                bytes[idx] = (byte) (value ^ bytes[prev]);
            }
            bytes[0] ^= (byte) 27;
            controller.trackEvent(new String(bytes, f0.z.a.a));

            Bundle params = new Bundle();
            ScenesSummaryFragment fragment = new ScenesSummaryFragment();
            fragment.G0(params);

            d0_2 fm = this.scenesFragment.o();
            f0.u.c.j.d(fm, "childFragmentManager");
            int containerId = R.id.container_layout;
            String tag = "pc-sum";
            f0.u.c.j.e(fm, "fm");
            f0.u.c.j.e(tag, "tag");
            // only the positive button result is passed on
            d0.a.a.b.p observable = fragment.getResultHelper().show(fm, containerId, tag, fragment).o(which -> (Integer) which == DialogInterface.BUTTON_POSITIVE);
            f0.u.c.j.d(observable, "ScenesSummaryFragment.ne\u2026terface.BUTTON_POSITIVE }");
            // The ResumeWithBoolean holds this step's cont, so the boolean from the lambda above
            // is what cont receives.
            d0.a.a.g.a.h(observable, null, null, new ResumeWithBoolean(cont), 3);

        }

        return f0.n.a;
    }

    public ScenesStepOne(ScenesFragment scenesFragment) {
        super(1);
        this.scenesFragment = scenesFragment;
    }
}
