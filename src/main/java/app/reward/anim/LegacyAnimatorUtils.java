/*
 * Variant of the coin burst that needs no lifecycle owner: it computes the same parent-relative
 * start and end params, adds a coin ImageView with a fixed gold icon for each coin, and animates
 * it with a plain ValueAnimator. Position updates come from a PositionUpdateListener given the
 * view and both params, and GoldAnimListener removes the view when the animator ends. Coins are
 * staggered by 200 ms each.
 */
package app.reward.anim;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.reward.R;

import app.reward.anim.AnimatorUtils.UpdateCallback;

public final class LegacyAnimatorUtils {

    public static final LegacyAnimatorUtils instance = new LegacyAnimatorUtils();

    public final void startGoldAnim(ViewGroup parentView, View startView, View endView, int count, UpdateCallback callback) {
        // A count of zero or less adds no coins.
        if (count <= 0) {
            Log.w("AnimatorUtils", "startGoldAnim error:number < 0, number" + count);
            return;
        }

        for (int index = 0; index < count; index++) {
            long startDelay = index * 200L;

            // Null views are checked per coin, so the warning is logged count times and nothing is
            // added.
            if (parentView == null || startView == null || endView == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("startValueAnimator error: parent=");
                stringBuilder.append(parentView);
                stringBuilder.append(",startView=");
                stringBuilder.append(startView);
                stringBuilder.append(",endView=");
                stringBuilder.append(endView);
                Log.w("AnimatorUtils", stringBuilder.toString());

            } else if (startDelay < 0) {

                Log.w("AnimatorUtils", "startValueAnimator error:startDelay" + startDelay);
            } else {
                int[] startPt = new int[2];
                int[] itemPt = new int[2];
                int[] endPt = new int[2];

                // Subtracting the parent's window position makes the params parent-relative, e.g.
                // parent at (0, 100) and end view at (300, 120) gives (300, 20).
                parentView.getLocationInWindow(startPt);
                startView.getLocationInWindow(itemPt);
                endView.getLocationInWindow(endPt);

                final AnimatorUtils.ViewParams startParams = new AnimatorUtils.ViewParams(
                        (itemPt[0] - startPt[0]),
                        (itemPt[1] - startPt[1]),
                        startView.getWidth(), startView.getHeight());

                final AnimatorUtils.ViewParams endParams = new AnimatorUtils.ViewParams(
                        (endPt[0] - startPt[0]),
                        (endPt[1] - startPt[1]),
                        endView.getWidth(), endView.getHeight());

                final ImageView view = new ImageView(parentView.getContext());
                // Every coin uses the same icon, whatever the start view shows.
                view.setImageResource(R.drawable.libcommon_lottery_dial_gold_icon);
                view.setX(startParams.posX);
                view.setY(startParams.posY);

                parentView.addView(view, new ViewGroup.LayoutParams(startParams.width, startParams.height));

                // One 0 to 1 pass of 800 ms with ease-in-out, as in AnimatorUtils, but not tied to
                // any lifecycle, so nothing here cancels it when the screen goes away.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setDuration(800);
                animator.setRepeatCount(0);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(new PositionUpdateListener(null, view, startParams, endParams));
                // Both callbacks are null, so the listener's only effect is removing the coin view
                // at the end.
                animator.addListener(new GoldAnimListener(parentView, view, null, animator, null));
                // Coin index 2 starts 400 ms after the call.
                animator.setStartDelay(startDelay);
                animator.start();
            }
        }

    }

    public LegacyAnimatorUtils() {
    }
}
