/*
 * Scrolls a page whose first inner child is a cover, snapping to hide that cover once content is
 * ready and reporting offsets and state to a CoverStateListener. onMeasure reads the cover height,
 * and onScrollChanged switches from CoverMode.DEFAULT to COVER when the scroll nears that height.
 * updateStateFromScroll switches back once the scroll falls below the threshold. The touch and
 * nested-scroll handlers consult that state, so the view scrolls itself only in DEFAULT.
 */
package com.mc.cpyr.weather.model.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import app.weather.model.widget.CoverMode
import app.weather.model.widget.CoverStateListener

class CoverScrollView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, i: Int = 0
) : NestedScrollView(context, set, i) {
    private var listener: CoverStateListener? = null
    private var coverHeight: Int = 0
    /**
     * Set from outside; snapping to the cover stays off until it is true.
     */
    @JvmField var newsReady = false
    private var currentScrollY = 0
    private var state = CoverMode.DEFAULT
    private val coverThreshold = 200f

    companion object {
        /**
         * Resolves to the companion object's class name.
         */
        private var TAG: String = this::class.java.name
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        Log.d(
            TAG,
            "state->$state----vew--->$target---onNestedScroll-->dy-$dyConsumed--dyUnconsumed-->$dyUnconsumed---type--$type"
        )
        if (state == CoverMode.DEFAULT) {
            // In DEFAULT the view claims all vertical distance the child left unconsumed and
            // scrolls itself by it.
            consumed[1] = dyUnconsumed
            scrollBy(dxUnconsumed, dyUnconsumed)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        Log.d(TAG, "onInterceptTouchEvent-->${event?.y}---$coverHeight---$scrollY")
        // Height of the cover still on screen; with coverHeight 600 and scrollY 200 it is 400, so
        // a touch at y 300 falls on the cover.
        val offset = coverHeight - scrollY
        val y = event!!.y
        if (offset > 0 && y < offset) {
            if (updateStateFromScroll()) return super.onInterceptTouchEvent(event)
            return true
        }
        return state == CoverMode.DEFAULT
    }

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)
        Log.d(TAG, "onScrollChanged--x->$x---y--$y")
        listener?.onOffsetChanged(x, y)
        currentScrollY = y
        if (state == CoverMode.DEFAULT && newsReady) {
            // With coverHeight 1000, a scroll reaching 800 animates to 1000 and enters COVER.
            if (y >= coverHeight - coverThreshold) {
                smoothScrollTo(0, coverHeight)
                state = CoverMode.COVER
                listener?.onStateChanged(state)
            }
        }
    }


    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        return if (axes == ViewCompat.SCROLL_AXIS_HORIZONTAL) false
        else if (!updateStateFromScroll()) false
        else {
            // super.onStartNestedScroll is called only inside this log statement.
            Log.d(TAG, "onStartNestedScroll--${super.onStartNestedScroll(child, target, axes)}")
            true
        }
    }

    /**
     * Below coverHeight - coverThreshold it resets to DEFAULT and returns true; otherwise it
     * returns whether the state is already DEFAULT.
     */
    private fun updateStateFromScroll() =
        (if (currentScrollY < coverHeight - coverThreshold) {
            state = CoverMode.DEFAULT
            true
        } else state == CoverMode.DEFAULT)

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Requires the first child to be a ViewGroup with at least one child; otherwise the cast
        // or the height read throws.
        val v = getChildAt(0) as ViewGroup
        val cover = v.getChildAt(0)
        coverHeight = cover.measuredHeight
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Outside DEFAULT, touches are not consumed here.
        return if (updateStateFromScroll()) super.onTouchEvent(e) else false
    }

    fun setOnScrollEventListener(event: CoverStateListener) {
        this.listener = event
    }

}
