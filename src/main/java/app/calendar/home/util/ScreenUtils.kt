package app.calendar.home.util

import android.content.Context

object ScreenUtils {
    /** The system navigation bar's height in px, 0 where the system names none. */
    fun getNavBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
