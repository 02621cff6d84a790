/*
 * Animator listener for one coin view: when its animator ends it removes the view from the parent
 * and passes the stored animator to callback.onEnd, and when it starts it forwards the start to
 * endCallback.onStart. Cancel and repeat do nothing, and LegacyAnimatorUtils passes null for both
 * callbacks, so there only the view removal happens.
 */
package app.reward.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.reward.anim.AnimatorUtils.UpdateCallback;

public final class GoldAnimListener implements Animator.AnimatorListener {
    public final ViewGroup parent;
    public final ImageView view;
    public final UpdateCallback callback;
    public final ValueAnimator animator;
    public final UpdateCallback endCallback;

    @Override
    public void onAnimationEnd(Animator animation) {
        this.parent.removeView(this.view);
        if (callback != null) {
            // Passes the stored animator rather than the argument; they are the same object when
            // this listener is added to that animator.
            callback.onEnd(this.animator);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (endCallback != null) {
            endCallback.onStart(animation);
        }
    }

    public GoldAnimListener(ViewGroup parent, ImageView view, UpdateCallback callback, ValueAnimator animator, UpdateCallback endCallback) {
        this.parent = parent;
        this.view = view;
        this.callback = callback;
        this.animator = animator;
        this.endCallback = endCallback;
    }
}
