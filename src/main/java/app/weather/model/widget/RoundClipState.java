package app.weather.model.widget;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;

/** The clip state of RCLayout: corner radii, stroke, and the clip path built from the view's size. */
public final class RoundClipState {
    /** Two values per corner: top-left, top-right, bottom-right, bottom-left. */
    public float[] mRadii = new float[8];
    public RectF mLayer;
    public Path mClipPath;
    public Region mAreaRegion;
    public Paint mPaint;
    public boolean mRoundAsCircle;
    public boolean mClipBackground;
    public ColorStateList mStrokeColorStateList;
    public int mStrokeColor;
    public int mStrokeWidth;

    /** Rebuilds the clip path and the touch region from the layer size, inside the padding. */
    public void refreshRegion(View view) {
        int w = (int) mLayer.width();
        int h = (int) mLayer.height();
        RectF areas = new RectF(view.getPaddingLeft(), view.getPaddingTop(),
                w - view.getPaddingRight(), h - view.getPaddingBottom());
        mClipPath.reset();
        if (mRoundAsCircle) {
            float r = Math.min(areas.width(), areas.height()) / 2;
            mClipPath.addCircle(w / 2f, h / 2f, r, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(areas, mRadii, Path.Direction.CW);
        }
        Region clip = new Region((int) areas.left, (int) areas.top, (int) areas.right, (int) areas.bottom);
        mAreaRegion.setPath(mClipPath, clip);
    }
}
