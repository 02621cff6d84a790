/*
 * Callback that reads its argument only as a Number, so any other type throws ClassCastException.
 * It then starts the scratch animation and plays the gold animation on the outer
 * AwardDialogHandler's fragment, in that order.
 */
package app.mirorio.ui.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScratchNextRoundHandler extends Lambda implements Function1 {
    public final AwardDialogHandler outer;

    public ScratchNextRoundHandler(AwardDialogHandler outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        MirorioFragment.startScratchAnim(this.outer.fragment);
        this.outer.fragment.playGoldAnimation();
        return Unit.INSTANCE;
    }
}
