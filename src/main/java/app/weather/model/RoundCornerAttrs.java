/*
 * RCAttrs is an array of attribute ids, and the other constants are positions in it, used to read
 * a TypedArray obtained with that array.
 */
package app.weather.model;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class RoundCornerAttrs {
    /**
     * Shares the array rather than copying it, so a write through this field also changes the
     * source array.
     */
    public static final int[] RCAttrs = R.styleable.RCAttrs;
    public static final int RCAttrs_clip_background = R.styleable.RCAttrs_clip_background;
    public static final int RCAttrs_rc_stroke_width = R.styleable.RCAttrs_rc_stroke_width;
    public static final int RCAttrs_round_as_circle = R.styleable.RCAttrs_round_as_circle;
    public static final int RCAttrs_round_corner = R.styleable.RCAttrs_round_corner;
    public static final int RCAttrs_round_corner_bottom_left = R.styleable.RCAttrs_round_corner_bottom_left;
    public static final int RCAttrs_round_corner_bottom_right = R.styleable.RCAttrs_round_corner_bottom_right;
    public static final int RCAttrs_round_corner_top_left = R.styleable.RCAttrs_round_corner_top_left;
    public static final int RCAttrs_round_corner_top_right = R.styleable.RCAttrs_round_corner_top_right;
    public static final int RCAttrs_stroke_color = R.styleable.RCAttrs_stroke_color;
}
