/*
 * Drives one flying coin view from animation events: each value is cast to AnimEvent, update
 * events move and resize the view along a straight line between its start and end params, a start
 * event passes the animator to the callback, and an end event removes the view from its parent and
 * then notifies the callback. All geometry and the callback are read from the shared
 * GoldAnimObserveBlock.
 */
package app.reward.anim;

import android.view.View;
import android.view.ViewGroup;

import app.reward.anim.event.AnimEvent;

import app.log.AppLog;

import androidx.lifecycle.Observer;

public final class AnimObserver<T> implements Observer<T> {
    public final GoldAnimObserveBlock block;

    @Override
    public final void onChanged(T t) {
        // The cast fails for any value that is not an AnimEvent, so the observed LiveData must
        // carry only those.
        AnimEvent res = (AnimEvent) t;
        if (res.isUpdate()) {
            String progress = res.progress;
            if (progress != null) {
                // A progress string that does not parse throws before the callback runs, so
                // neither the callback nor the view sees that step; the error is only logged.
                try {
                    if (block.callback != null) {
                        block.callback.onProgress(Float.parseFloat(progress));
                    }
                    AnimatorUtils.ViewParams start = block.startParams;
                    AnimatorUtils.ViewParams end = block.endParams;
                    float transitive = Float.parseFloat(progress);
                    int lengthX = end.posX - start.posX;
                    View view = block.view;
                    // Linear interpolation: start x 100, end x 300 and progress 0.25 give 100 +
                    // 0.25 * 200 = 150.
                    view.setX(start.posX + transitive * lengthX);
                    view.setY(start.posY + transitive * (end.posY - start.posY));
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Size is interpolated the same way and truncated to int, e.g. width 40 to 20
                    // at progress 0.5 gives 30.
                    layoutParams.width = (int) (start.width + ((end.width - start.width) * transitive));
                    layoutParams.height = (int) (start.height + ((end.height - start.height) * transitive));
                    view.setLayoutParams(layoutParams);
                } catch (Exception error) {
                    AppLog.scoped("AnimatorUtils").error("move fail -> " + error.getMessage());
                }
            }
        } else if (res.isStart()) {
            if (block.callback != null) block.callback.onStart(res.animator);
        } else if (res.isEnd()) {
            // The view leaves the parent before onEnd runs, so the callback sees the parent
            // without the coin.
            block.parent.removeView(block.view);
            if (block.callback != null) block.callback.onEnd(res.animator);
        }
    }

    public AnimObserver(GoldAnimObserveBlock block) {
        this.block = block;
    }
}
