package app.reward.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.reward.anim.AnimatorUtils.UpdateCallback;

/**
 * Moves and sizes the coin between the start and end params as the animated fraction runs from
 * 0 to 1, passing each value to the callback first when there is one.
 */
public final class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final UpdateCallback callback;
    public final View view;
    public final AnimatorUtils.ViewParams start;
    public final AnimatorUtils.ViewParams end;

    public PositionUpdateListener(UpdateCallback callback, View view, AnimatorUtils.ViewParams start, AnimatorUtils.ViewParams end) {
        this.callback = callback;
        this.view = view;
        this.start = start;
        this.end = end;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (callback != null) {
            callback.onProgress(value);
        }
        view.setX(start.posX + value * (end.posX - start.posX));
        view.setY(start.posY + value * (end.posY - start.posY));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) (start.width + (end.width - start.width) * value);
        layoutParams.height = (int) (start.height + (end.height - start.height) * value);
        view.setLayoutParams(layoutParams);
    }
}
