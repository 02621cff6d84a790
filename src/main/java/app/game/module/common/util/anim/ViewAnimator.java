package app.game.module.common.util.anim;

import android.view.View;

/** Runs a value animation for a view over the given values. */
public interface ViewAnimator {
    void animate(View view, long duration, float... values);
}
