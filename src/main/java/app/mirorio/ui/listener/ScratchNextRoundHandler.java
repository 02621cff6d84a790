package app.mirorio.ui.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import f0.n;
import f0.u.b.l;
import f0.u.c.k;

/**
 * Runs when the red-packet dialog reports back; the argument must be a Number, and its value is
 * ignored.
 */
public final class ScratchNextRoundHandler extends k implements l {
    public final AwardDialogHandler outer;

    public ScratchNextRoundHandler(AwardDialogHandler outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public Object b(Object o) {
        ((Number) o).intValue();
        // Starts the next round on the fragment held by the outer handler.
        MirorioFragment.startScratchAnim(this.outer.fragment);
        this.outer.fragment.playGoldAnimation();
        return n.a;
    }
}
