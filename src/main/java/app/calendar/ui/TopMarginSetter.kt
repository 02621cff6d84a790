/*
 * Size-change callback for ad containers: when the container has margin layout params, it sets the
 * top margin to 12dp, keeps the other margins and asks for a new layout; otherwise it does
 * nothing, and the width and height are not used.
 */
package app.calendar.ui

import android.view.ViewGroup
import app.util.CoroutineUtils
import com.vellafen.baselib.view.layout.AdContainerFrameLayout

object TopMarginSetter : (AdContainerFrameLayout, Int, Int) -> Unit {

    override fun invoke(layout: AdContainerFrameLayout, width: Int, height: Int) {
        (layout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            setMargins(leftMargin, CoroutineUtils.dpToPx(layout.context, 12f), rightMargin, bottomMargin)

            layout.requestLayout()
        }
    }
}
