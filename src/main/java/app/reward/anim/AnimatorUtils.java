/*
 * Launches a burst of coin views that fly from a start view to an end view inside a parent layout.
 * startGoldAnim measures all three views in window coordinates, turns them into parent-relative
 * ViewParams, adds an ImageView copy of the start view's picture to the parent, and hands a
 * GoldAnimObserveBlock to a LifecycleAnimator tied to the hosting AppCompatActivity. Coins are
 * staggered by 200 ms, and only the first one carries the caller's UpdateCallback, so the callback
 * fires once per burst rather than once per coin.
 */
package app.reward.anim;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.game.module.common.util.anim.LifecycleAnimator;

import android.content.ContextWrapper;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 金币动画效果
 */
public final class AnimatorUtils {
    public static final AnimatorUtils instance = new AnimatorUtils();

    /**
     * @param parent:       金币动画的父布局
     * @param startView:    金币的初始位置
     * @param endView:      金币飞行的终点位置
     * @param number:       金币的个数
     * @param updateCallback 更新回调
     */
    public final void startGoldAnim(ViewGroup parent, View startView, View endView, int number, final UpdateCallback updateCallback) {
        // A count of zero or less adds no coins and never calls the callback.
        if (number <= 0) {
            Log.w("AnimatorUtils", "startGoldAnim error:number < 0, number" + number);
            return;
        }

        // Null views are checked inside the loop, so with a null view each iteration logs and
        // skips and the warning repeats number times.
        for (int index = 0; index < number; index++) {
            // 使金币的延迟不同
            long startDelay = 200L * index;
            // Example: number 3 gives delays 0, 200 and 400 ms, and only the coin with delay 0
            // reports start, progress and end.
            UpdateCallback callback = index == 0 ? updateCallback : null;

            if (parent == null || startView == null || endView == null) {
                Log.w("AnimatorUtils", "startValueAnimator error: parent=" + parent + ",startView=" + startView + ",endView=" + endView);
                continue;
            }
            if (startDelay < 0)  {
                Log.w("AnimatorUtils", "startValueAnimator error:startDelay" + startDelay);
                continue;
            }

            int[] startPt = new int[2];
            int[] itemPt = new int[2];
            int[] endPt = new int[2];
            // 初始化起始、结束、金币的坐标
            parent.getLocationInWindow(startPt);
            startView.getLocationInWindow(itemPt);
            endView.getLocationInWindow(endPt);

            // Subtracting the parent's window position makes the params relative to the parent, so
            // setX and setY on its child land over the start view; e.g. parent at (0, 100) and
            // start view at (50, 400) gives (50, 300).
            final ViewParams startParams = new ViewParams(
                    itemPt[0] - startPt[0],
                    itemPt[1] - startPt[1],
                    startView.getWidth(), startView.getHeight());

            final ViewParams endParams = new ViewParams(
                    endPt[0] - startPt[0],
                    endPt[1] - startPt[1],
                    endView.getWidth(), endView.getHeight());

            final ImageView view = new ImageView(parent.getContext());
            // The coin's picture comes from a DrawableProvider first, then from the drawable of an
            // ImageView, and for any other view from its background.
            if (startView instanceof DrawableProvider) {
                Drawable drawable = ((DrawableProvider) startView).getDrawable();
                view.setImageDrawable(drawable);
            } else if (!(startView instanceof ImageView)) {
                view.setBackground(startView.getBackground());
            } else {
                view.setImageDrawable(((ImageView) startView).getDrawable());
            }

            view.setX(startParams.posX);
            view.setY(startParams.posY);

            // The coin starts at the start view's size; AnimObserver rewrites these layout params
            // on every update.
            parent.addView(view, new ViewGroup.LayoutParams(startParams.width, startParams.height));

            Context context = startView.getContext();
            // The animator needs an AppCompatActivity as lifecycle owner; when the context chain
            // has none, the loop moves on without creating an animator for this coin.
            AppCompatActivity lifecycleOwner = activityOf(context);
            if (lifecycleOwner == null) continue;

            GoldAnimObserveBlock block = new GoldAnimObserveBlock(lifecycleOwner, callback, view, startParams, endParams, parent, startDelay);
            // Animates a value from 0 to 1 over 800 ms after the coin's delay with ease-in-out;
            // AnimObserver maps that value to position and size.
            new LifecycleAnimator(lifecycleOwner, block).start(startDelay, 800L, new AccelerateDecelerateInterpolator(), 0.0f, 1.0f);
        }
    }

    /** The AppCompatActivity the context is or wraps, or null. */
    private static AppCompatActivity activityOf(Context context) {
        // Walks down the base-context chain because a view's context can be a wrapper around the
        // activity; reaching a context that is not a wrapper means no activity was found.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Callback for the first coin of a burst: onStart and onEnd receive the animator, and
     * onProgress receives the progress value parsed from each update event.
     */
    public interface UpdateCallback {
        void onStart(Animator animation);

        void onProgress(float value);

        void onEnd(Animator animation);
    }

    /**
     * Lets a start view that is not an ImageView supply the drawable used for the flying coins.
     */
    public interface DrawableProvider {
        Drawable getDrawable();
    }

    /**
     * Parent-relative x and y plus width and height of a view, compared by value across all four
     * fields.
     */
    public final static class ViewParams {
        public int posX;
        public int posY;
        public int width;
        public int height;

        @Override
        public int hashCode() {
            // 31-multiplier hash over the same four fields that equals compares, so equal params
            // hash alike.
            return (((this.posX * 31 + this.posY) * 31 + this.width) * 31)
                    + this.height;
        }

        @Override
        public String toString() {
            return "ViewParams(x=" + this.posX + ", y=" + this.posY +
                    ", width=" + this.width + ", height=" + this.height + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj)
                return (obj instanceof ViewParams)
                        && ((ViewParams) obj).posX == this.posX
                        && ((ViewParams) obj).posY == this.posY
                        && ((ViewParams) obj).width == this.width
                        && ((ViewParams) obj).height == this.height;
            return true;
        }

        public ViewParams(int posX, int posY, int width, int height) {
            this.posX = posX;
            this.posY = posY;
            this.width = width;
            this.height = height;
        }
    }
}
