package app.reward.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

/**
 * Puts a tap hint (a pulsing finger) over a button of a dialog. width and height are the hint's
 * size in pixels (null: the drawable's own size); loop repeats the pulse forever. Bits 1, 2 and 4
 * of mask give width, height and loop their defaults.
 */
public final class LayoutPositioner {
    public final Integer width;
    public final Integer height;
    public final boolean loop;
    public ImageView hint;

    public LayoutPositioner(Integer width, Integer height, boolean loop, int mask) {
        this.width = (mask & 1) != 0 ? null : width;
        this.height = (mask & 2) != 0 ? null : height;
        this.loop = (mask & 4) != 0 || loop;
    }

    /**
     * Places the hint in parent at the anchor's top left plus the offsets, turned by rotation
     * degrees (bit 16 of mask: 0), and starts its pulse. A second call moves the same hint.
     */
    public static void position(LayoutPositioner positioner, ConstraintLayout parent, View anchor, int offsetX, int offsetY, float rotation, int mask) {
        if ((mask & 16) != 0) {
            rotation = 0f;
        }
        if (positioner.hint == null) {
            positioner.hint = new ImageView(parent.getContext());
            positioner.hint.setImageResource(R.drawable.games_guide_finger);
            int w = positioner.width != null ? positioner.width : ConstraintLayout.LayoutParams.WRAP_CONTENT;
            int h = positioner.height != null ? positioner.height : ConstraintLayout.LayoutParams.WRAP_CONTENT;
            parent.addView(positioner.hint, new ConstraintLayout.LayoutParams(w, h));
            ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(positioner.hint,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.8f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.8f, 1f));
            pulse.setDuration(800L);
            pulse.setRepeatCount(positioner.loop ? ValueAnimator.INFINITE : 0);
            pulse.start();
        }
        positioner.hint.setRotation(rotation);
        positioner.hint.setX(anchor.getX() + offsetX);
        positioner.hint.setY(anchor.getY() + offsetY);
    }
}
