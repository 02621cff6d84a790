/*
 * Bridges an Android animation to a Guide's dismissal: when the animation ends it calls onCancel
 * on the guide's dismissListener, if one is set, while start and repeat events only check their
 * argument.
 */
package app.guide;

import android.view.animation.Animation;

import com.mc.cpyr.guide.Guide;

import app.ui.listener.OnDismissListener;

import kotlin.jvm.internal.Intrinsics;

public final class GuideAnimationListener implements Animation.AnimationListener {
    public final Guide guide;

    @Override
    public void onAnimationEnd(final Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The listener is read at end time, so one assigned after this object was built is still
        // used.
        final OnDismissListener listener = guide.dismissListener;
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.onCancel();
        }
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public GuideAnimationListener(final Guide guide) {
        this.guide = guide;
    }
}
