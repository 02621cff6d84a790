/*
 * Gives this package the QueueTextView attribute array and the index of each attribute within it.
 * Those indexes are read from the array after obtainStyledAttributes. The attributes come in three
 * groups, first, second and end, and each group has a text, color, size and style.
 */
package lib.clean.res;

import cn.icyandroidkwn.hrctscool.fyi.R;

/** Resource ids this package names, taken from the app's R. */
public final class Styleables {
    /**
     * Pass this array as the attribute set to obtainStyledAttributes; the int constants below are
     * positions in the returned TypedArray, not attribute ids.
     */
    public static final int[] QueueTextView = R.styleable.QueueTextView;
    public static final int QueueTextView_end_text = R.styleable.QueueTextView_end_text;
    public static final int QueueTextView_end_textColor = R.styleable.QueueTextView_end_textColor;
    public static final int QueueTextView_end_textSize = R.styleable.QueueTextView_end_textSize;
    public static final int QueueTextView_end_textStyle = R.styleable.QueueTextView_end_textStyle;
    public static final int QueueTextView_first_text = R.styleable.QueueTextView_first_text;
    public static final int QueueTextView_first_textColor = R.styleable.QueueTextView_first_textColor;
    public static final int QueueTextView_first_textSize = R.styleable.QueueTextView_first_textSize;
    public static final int QueueTextView_first_textStyle = R.styleable.QueueTextView_first_textStyle;
    public static final int QueueTextView_second_text = R.styleable.QueueTextView_second_text;
    public static final int QueueTextView_second_textColor = R.styleable.QueueTextView_second_textColor;
    public static final int QueueTextView_second_textSize = R.styleable.QueueTextView_second_textSize;
    public static final int QueueTextView_second_textStyle = R.styleable.QueueTextView_second_textStyle;
}
