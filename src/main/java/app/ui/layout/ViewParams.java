/*
 * Mutable holder for a view and its display settings; x and y start at -1 and enabled starts true.
 */
package app.ui.layout;

import android.view.View;

public final class ViewParams {

    public View view;
    public int alpha = 0xFF;
    public int tint = 0xFFFFFFFF;
    public boolean visible;
    public int resId = 17170444;
    public boolean enabled = true;
    public int width;
    public int height;
    public int x = -1;
    public int y = -1;

}
