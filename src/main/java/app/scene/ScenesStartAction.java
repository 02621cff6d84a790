/*
 * One-argument step that receives a continuation object, cont. It calls the controller's
 * checkState and then asks canShow. If showing is not allowed, it logs a decoded message tagged
 * "1_2" and passes true to cont.k at once. Otherwise it tracks a decoded event name, logs another
 * decoded name, and shows a CurrentSceneFragment in R.id.container_layout of scenesFragment.o().
 * That fragment wraps a RemoveFragmentAction, which later hands the scene's boolean to cont.
 */
package app.scene;

import app.R;
import app.scenes.current.CurrentSceneFragment;
import app.util.FragmentUtil;

import base.log.AppLog;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import y.o.d.d0_2;

public final class ScenesStartAction extends f0.u.c.k implements f0.u.b.l {
    public final ScenesFragment scenesFragment;

    @Override
    public Object b(Object arg) {
        f0.r.d cont = (f0.r.d)arg;
        f0.u.c.j.e(cont, "cont");
        // checkState is called on both branches, before canShow is asked.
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
            logger.debug(builder.append(new String(bytes, f0.z.a.a)).append("1_2").toString());
            // No fragment is shown on this branch, so cont receives true here and the step ends.
            cont.k(true);
        }
        else {
            SceneController controller = ScenesFragment.getController(this.scenesFragment);
            byte[] bytes = {-25, -72, -56, -89, -41, -120, -18, -126, -19, -102, -85, -12, -58};
            // XOR each byte with the one before it, then unmask the first
            int prev;
            for (int idx = 12; idx >= 1; idx = prev) {
                byte value = bytes[idx];
                prev = idx - 1;
                bytes[idx] = (byte) (value ^ bytes[prev]);
            }
            bytes[0] = (byte) ((byte) 165 ^ bytes[0]);
            controller.trackEvent(new String(bytes, f0.z.a.a));
            SceneController sceneController = ScenesFragment.getController(this.scenesFragment);

            d0_2 fm = this.scenesFragment.o();
            f0.u.c.j.d(fm, "childFragmentManager");
            int containerId = R.id.container_layout;
            // The block keeps this step and cont, so the fragment's later callback can reach
            // scenesFragment and finish the step. cont is not called again on this branch until
            // that callback runs.
            RemoveFragmentAction block = new RemoveFragmentAction(this, cont);
            if (sceneController == null) {
                throw null;
            }

            f0.u.c.j.e(fm, "fragmentManager");
            f0.u.c.j.e(block, "block");
            AppLog logger = sceneController.getLogger();
            byte[] nameBytes = {60, 84, 59, 76, 31, 124, 25, 119, 18, 97, 49, 94, 46};
            int before;
            for (int idx = 12; idx >= 1; idx = before) {
                byte value = nameBytes[idx];
                before = idx - 1;
                nameBytes[idx] = (byte) (value ^ nameBytes[before]);
            }
            nameBytes[0] ^= (byte) 79;
            logger.debug(new String(nameBytes, f0.z.a.a));
            // The block is wrapped in a FragmentActionWrapper and given to the new fragment, which
            // is the only route by which cont is reached on this branch.
            CurrentSceneFragment currentFragment = new CurrentSceneFragment(new FragmentActionWrapper(block));
            FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;

            fragmentUtil.showFragment(fm, currentFragment, containerId, "");
        }

        return f0.n.a;
    }

    public ScenesStartAction(ScenesFragment scenesFragment){
        super(1);
        this.scenesFragment = scenesFragment;
    }
}
