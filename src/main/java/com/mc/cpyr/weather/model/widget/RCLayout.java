/*
 * A ConstraintLayout that clips its children, and optionally its own background, to a
 * rounded-corner path and can draw a stroke along that path. All geometry and paint live in the
 * RoundClipState clipState. The constructor fills it from the RCAttrs styled attributes, and
 * onSizeChanged sets the layer bounds. Every setter writes to it and calls invalidate, which
 * passes this view to clipState.refreshRegion before redrawing. dispatchDraw renders the children
 * into an offscreen layer and masks it with mClipPath, draw clips the background when asked to,
 * and dispatchTouchEvent rejects presses that start outside mAreaRegion.
 */
package com.mc.cpyr.weather.model.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.weather.model.RoundCornerAttrs;
import app.weather.model.widget.RoundClipState;

/**
 * 圆角布局<br/>
 使用头像样式时，指定 `round_as_circle=true` 即可<br/>
 可以独立控制四个角的圆角曲率
 <br/>
 使用`clip_background=true`来裁剪背景<br/>
 */
public final class RCLayout extends ConstraintLayout {
    // defaultsMask 的 2、4 位表示 attrs、defStyleAttr 使用默认值
    public RCLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // The mask bits also apply to the attribute lookup below. For example, the one-argument
        // constructor passes 6 (2 | 4), so neither attrs nor defStyleAttr is used anywhere.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }
        // clipState is already non-null here, because its field initializer runs right after the
        // super constructor returns and before the rest of this body.
        RoundClipState state = this.clipState;
        TypedArray array = context.obtainStyledAttributes(attrs, RoundCornerAttrs.RCAttrs);
        state.mRoundAsCircle = array.getBoolean(RoundCornerAttrs.RCAttrs_round_as_circle, false);
        // Only the state list's default color is kept, as mStrokeColor. Without a stroke_color
        // attribute it falls back to -1, which is opaque white.
        ColorStateList colorStateList = array.getColorStateList(RoundCornerAttrs.RCAttrs_stroke_color);
        state.mStrokeColorStateList = colorStateList;
        if (colorStateList != null) {
            state.mStrokeColor = colorStateList.getDefaultColor();
            ColorStateList strokeColors = state.mStrokeColorStateList;
            if (strokeColors != null) {
                strokeColors.getDefaultColor();
            }
        } else {
            state.mStrokeColor = -1;
        }
        state.mStrokeWidth = array.getDimensionPixelSize(RoundCornerAttrs.RCAttrs_rc_stroke_width, 0);
        state.mClipBackground = array.getBoolean(RoundCornerAttrs.RCAttrs_clip_background, false);
        // round_corner is the fallback for each corner. With round_corner 8px and only
        // round_corner_top_left set to 16px, the corners become 16, 8, 8 and 8.
        int roundCorner = array.getDimensionPixelSize(RoundCornerAttrs.RCAttrs_round_corner, 0);
        int topLeft = array.getDimensionPixelSize(RoundCornerAttrs.RCAttrs_round_corner_top_left, roundCorner);
        int topRight = array.getDimensionPixelSize(RoundCornerAttrs.RCAttrs_round_corner_top_right, roundCorner);
        int bottomLeft = array.getDimensionPixelSize(RoundCornerAttrs.RCAttrs_round_corner_bottom_left, roundCorner);
        int bottomRight = array.getDimensionPixelSize(RoundCornerAttrs.RCAttrs_round_corner_bottom_right, roundCorner);
        array.recycle();
        // mRadii holds two values per corner, in the order top-left, top-right, bottom-right,
        // bottom-left, and both values of a pair are equal. The example above gives [16, 16, 8, 8,
        // 8, 8, 8, 8].
        state.mRadii[0] = state.mRadii[1] = topLeft;
        state.mRadii[2] = state.mRadii[3] = topRight;
        state.mRadii[4] = state.mRadii[5] = bottomRight;
        state.mRadii[6] = state.mRadii[7] = bottomLeft;
        // The layer rect stays empty until onSizeChanged sets it to the view bounds, and a new
        // Region contains no point.
        state.mLayer = new RectF();
        state.mClipPath = new Path();
        state.mAreaRegion = new Region();
        // One Paint is reused for erasing, stroking and masking in dispatchDraw, which sets its
        // color, style and transfer mode again before each use.
        state.mPaint = new Paint();
        state.mPaint.setColor(-1);
        state.mPaint.setAntiAlias(true);
    }

    public RCLayout(Context context) {
        this(context, null, 0, 6);
    }

    public RCLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4);
    }

    /**
     * Shared by all drawing and touch code, and public, so callers can read or change it directly.
     */
    public RoundClipState clipState = new RoundClipState();

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The layer spans (0, 0) to (w, h). dispatchDraw uses it as the offscreen layer bounds,
        // and on newer APIs as the rectangle the clip path is cut from.
        this.clipState.mLayer.set(0.0F, 0.0F, w, h);
        this.clipState.refreshRegion(this);
    }

    @Override
    public void invalidate() {
        // Every setter goes through here, so clipState is refreshed with this view before the
        // redraw that uses it.
        this.clipState.refreshRegion(this);
        super.invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (canvas != null) {
            // Children are drawn into an offscreen layer bounded by mLayer. The transfer modes
            // below therefore act only on this view's pixels, and the masked result is composited
            // once at restore.
            canvas.saveLayer(this.clipState.mLayer, null, Canvas.ALL_SAVE_FLAG);
        }
        super.dispatchDraw(canvas);
        if (canvas != null) {
            RoundClipState state = this.clipState;
            if (state.mStrokeWidth > 0) {
                // 先擦除路径边缘，再用描边颜色绘制描边
                state.mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                state.mPaint.setColor(-1);
                // The stroke is centered on the path, so doubling the width covers a band of
                // mStrokeWidth on each side. DST_OUT with an opaque paint first erases the
                // children in that band, so the stroke color is not blended with them.
                state.mPaint.setStrokeWidth(state.mStrokeWidth * 2);
                state.mPaint.setStyle(Paint.Style.STROKE);
                canvas.drawPath(state.mClipPath, state.mPaint);
                state.mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                // Drawn at the same doubled width. The outer half lies outside the path and is
                // removed by the mask below, which leaves a visible stroke of mStrokeWidth inside
                // the edge.
                state.mPaint.setColor(state.mStrokeColor);
                state.mPaint.setStyle(Paint.Style.STROKE);
                canvas.drawPath(state.mClipPath, state.mPaint);
            }
            // The mask uses an opaque fill, so its alpha either fully keeps or fully removes layer
            // pixels.
            state.mPaint.setColor(-1);
            state.mPaint.setStyle(Paint.Style.FILL);
            Path path;
            // API 27 及以下用裁剪路径 DST_IN，之后用路径以外的区域 DST_OUT
            if (Build.VERSION.SDK_INT <= 27) {
                // DST_IN keeps layer pixels only where the path is painted.
                state.mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                path = state.mClipPath;
            } else {
                // DST_OUT with the layer rectangle minus the path erases everything outside the
                // path, which gives the same visible result.
                state.mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                path = new Path();
                path.addRect(0.0F, 0.0F, state.mLayer.width(), state.mLayer.height(), Path.Direction.CW);
                path.op(state.mClipPath, Path.Op.DIFFERENCE);
            }
            canvas.drawPath(path, state.mPaint);
            // Restores the saveLayer above and composites the masked layer onto the parent canvas.
            // Both calls share the null check, so they stay paired.
            canvas.restore();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // With mClipBackground set, the whole draw, background included, is clipped to mClipPath.
        // Otherwise only the children are shaped, by dispatchDraw.
        if (this.clipState.mClipBackground) {
            canvas.save();
            canvas.clipPath(this.clipState.mClipPath);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    @Override
    
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // 如果点击范围超出圆角区域，不分发事件
            if (!this.clipState.mAreaRegion.contains((int) ev.getX(), (int) ev.getY())) {
                // Returning false for the DOWN tells the parent this view does not take the
                // gesture, so the later events of that gesture are not sent here.
                return false;
            }
        }

        switch (action){
            //当ACTION_UP或ACTION_DOWN
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP: {
                //刷新DrawableState
                this.refreshDrawableState();
            }
            break;
            //ACTION_CANCEL
            case MotionEvent.ACTION_CANCEL: {
                // CANCEL clears the pressed state explicitly before refreshing, so a cancelled
                // press does not stay highlighted.
                setPressed(false);
                this.refreshDrawableState();
            }
            break;
        }

        // Every event that passes the region check still goes through ConstraintLayout's normal
        // dispatch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 圆角，同时设置4个角的圆角
     */
    public void setRadius(
        int radius) {
        
        // All eight entries are set, which covers both values of every corner pair.
        for (int i = 0; i < this.clipState.mRadii.length; i++) {
            this.clipState.mRadii[i] = (float) radius;
        }

        this.invalidate();
    }

    /**
     * 左上角圆角
     */
    public void setTopLeftRadius(
        int radius) {

        // Only this corner's pair changes; the other corners keep their values.
        this.clipState.mRadii[0] = this.clipState.mRadii[1] = (float) radius;
        this.invalidate();
    }

    /**
     * 右上角圆角
     */
    public void setTopRightRadius(
        int radius) {

        this.clipState.mRadii[2] = this.clipState.mRadii[3] = (float) radius;
        this.invalidate();
    }

    /**
     * 右下角圆角
     */
    public void setBottomRightRadius(
        int radius) {

        this.clipState.mRadii[4] = this.clipState.mRadii[5] = (float) radius;
        this.invalidate();
    }

    /**
     * 左下角圆角
     */
    public void setBottomLeftRadius(
        int radius) {

        this.clipState.mRadii[6] = this.clipState.mRadii[7] = (float) radius;
        this.invalidate();
    }

    /**
     * 设置是否裁剪背景
     *
     * @param clipBackground 是否裁剪
     */
    public void setClipBackground(boolean clipBackground) {
        this.clipState.mClipBackground = clipBackground;
        this.invalidate();
    }

    /**
     * 是否头像样式模式。<br/>
     */
    public void setRoundAsCircle(boolean asCircle) {
        // This method only stores the flag and invalidates; how the flag shapes the path is left
        // to clipState.
        this.clipState.mRoundAsCircle = asCircle;
        this.invalidate();
    }

    /**
     * 描边颜色
     */
    public void setStrokeColor(int strokeColor) {
        // Only mStrokeColor is set. The stroke is drawn only while mStrokeWidth is above 0.
        this.clipState.mStrokeColor = strokeColor;
        this.invalidate();
    }

    /**
     * 获取描边颜色
     */
    public int getStrokeColor() {
        return this.clipState.mStrokeColor;
    }

    /**
     * 描边宽度
     */
    public void setStrokeWidth(int strokeWidth) {
        // A width of 0 or less skips both the stroke and its erase pass in dispatchDraw.
        this.clipState.mStrokeWidth = strokeWidth;
        this.invalidate();
    }

    /**
     * 获取描边宽度
     */
    public int getStrokeWidth() {
        return this.clipState.mStrokeWidth;
    }

    /**
     * 获取左上角圆角
     */
    public float getTopLeftRadius() {
        // Returns the first value of the top-left pair; the setters keep both values of the pair
        // equal.
        return this.clipState.mRadii[0];
    }

    /**
     * 获取右上角圆角
     */
    public float getTopRightRadius() {
        return this.clipState.mRadii[2];
    }

    /**
     * 获取右下角圆角
     */
    public float getBottomRightRadius() {
        return this.clipState.mRadii[4];
    }

    /**
     * 获取左下角圆角
     */
    public float getBottomLeftRadius() {
        return this.clipState.mRadii[6];
    }
}
