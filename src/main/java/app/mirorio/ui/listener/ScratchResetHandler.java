package app.mirorio.ui.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import f0.n;
import f0.u.b.l;
import f0.u.c.k;

/**
 * The argument must be a Number or the cast throws; its value is not used.
 */
public final class ScratchResetHandler extends k implements l {
    public final MirorioFragment fragment;

    public ScratchResetHandler(MirorioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object b(Object o) {
        ((Number) o).intValue();
        // The scratch animation is restarted before the gold animation plays.
        MirorioFragment.startScratchAnim(fragment);
        fragment.playGoldAnimation();
        return n.a;
    }
}
