/*
 * Callback that ignores the value of its Number argument but throws ClassCastException if it gets
 * anything else. It then starts the scratch animation on the fragment, followed by the gold
 * animation.
 */
package app.mirorio.ui.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScratchRetryHandler extends Lambda implements Function1 {
    public final MirorioFragment fragment;

    public ScratchRetryHandler(MirorioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        MirorioFragment.startScratchAnim(fragment);
        fragment.playGoldAnimation();
        return Unit.INSTANCE;
    }
}
