/*
 * Runs ValueAnimators tied to a LifecycleOwner and reports their start, each update and their end
 * as AnimEvents on one MutableLiveData. Because the constructor gives that LiveData to block
 * first, the caller can attach observers before any animation runs. Each start call refuses to
 * begin once the owner is destroyed. It also adds its own lifecycle observer, which strips the
 * listeners and cancels the animator on ON_DESTROY.
 */
package app.game.module.common.util.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.reward.anim.event.AnimEvent;
import kotlin.jvm.functions.Function1;

/**
 * A value animator whose steps are posted as AnimEvents to a LiveData handed once to block, where
 * the caller observes it. Running animations are cancelled when the owner is destroyed.
 */
public final class LifecycleAnimator implements ViewAnimator {
    public final LifecycleOwner owner;
    public final MutableLiveData<AnimEvent> events = new MutableLiveData<>();

    public LifecycleAnimator(LifecycleOwner owner, Function1 block) {
        this.owner = owner;
        block.invoke(events);
    }

    @Override
    public void animate(View view, long duration, float... values) {
        // The view is not used; the animation runs with no delay and with the animator's default
        // interpolator.
        start(0L, duration, null, values);
    }

    public final void start(long delay, long duration, TimeInterpolator interpolator, float... values) {
        // A destroyed owner has already passed ON_DESTROY, so no observer added below would ever
        // cancel this animator.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        // The END event carries the last requested value, not a computed one; e.g. values 0 and
        // 360 give 360.
        final float end = values[values.length - 1];
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // setValue must be called on the main thread, so the animator has to be started
                // from there.
                events.setValue(new AnimEvent(AnimEvent.UPDATE, animation, (Float) animation.getAnimatedValue()));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                events.setValue(new AnimEvent(AnimEvent.START, animation, values[0]));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                events.setValue(new AnimEvent(AnimEvent.END, animation, end));
            }
        });
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Listeners are removed before cancel, so cancelling posts no END event to
                    // observers that are being torn down.
                    animator.removeAllListeners();
                    animator.cancel();
                }
            }
        });
        animator.start();
    }
}
