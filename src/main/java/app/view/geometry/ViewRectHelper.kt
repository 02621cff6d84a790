/*
 * Computes a view's rectangle in coordinates wrapped to the real display size, then shifts it by
 * the given offsets.
 */
package app.view.geometry

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

object ViewRectHelper {
    @JvmStatic
    fun getViewRectOnScreen(
        view: View,
        offsetX: Int,
        offsetY: Int
    ): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        // Real metrics give the full display size, including areas taken by system bars.
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val screenWidth = metrics.widthPixels

        val dm = DisplayMetrics()
        (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getRealMetrics(dm)
        val screenHeight = dm.heightPixels

        //找到View在当前窗口的坐标属性
        var x: Int = location[0] % screenWidth
        var y: Int = location[1] % screenHeight
        // Modulo keeps coordinates inside the display. With a width of 1080, x = 1200 becomes 120
        // and x = -100 becomes 980.
        if (x < 0) x += screenWidth
        if (y < 0) y += screenHeight

        val mRect = Rect()
        // Uses the measured size, so a view that has not been measured yet gives a zero-size
        // rectangle at its position.
        mRect.set(x, y, x + view.measuredWidth, y + view.measuredHeight)
        // Offsets are subtracted: offsetX = 10 and offsetY = 20 move the rectangle 10 px left and
        // 20 px up.
        mRect.offset(-offsetX, -offsetY)
        return mRect
    }
}
