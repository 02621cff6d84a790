/*
 * Stacks the first two children vertically and slides both upward together by a negative offset in
 * scrollY, so the second child can cover the first. When enableScroll is false and the first child
 * is a Checker whose check() passes, an upward drag switches the mode to SCROLL. While in SCROLL
 * the GestureDetector turns drags into offset changes. On release, startFinishAnimation animates
 * the offset to a covered or normal end position. onLayout places both children from that offset
 * after each change. Mode and offset changes are reported to the optional OnPullCoverListener.
 */
package com.tool.calendar.widget

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import app.calendar.check.Checker
import kotlin.math.abs

class PullCoverLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs, 0), GestureDetector.OnGestureListener {

    /**
     * Set in onFinishInflate only when the first child implements Checker; while null, touches
     * pass straight to the children.
     */
    private var pullCover: Checker? = null
    private var firstView: View? = null
    private var secondView: View? = null
    private var lastY = 0
    /**
     * Vertical offset applied to both children; onLayout keeps it between -firstViewHeight and 0.
     */
    private var scrollY = 0
    private var finishAnimator: ValueAnimator? = null
    private var flingAnimator: ValueAnimator? = null

    /**
     * The custom touch handling in dispatchTouchEvent runs only while this is false; while true,
     * every event goes to the default dispatch.
     */
    var enableScroll = true
    private var listener: OnPullCoverListener? = null
    private var mode = PullMode.NORMAL
    private lateinit var gestureDetector : GestureDetector

    init {
        setWillNotDraw(false)
        gestureDetector = GestureDetector(context, this)
        gestureDetector.setIsLongpressEnabled(false)
    }

    /**
     * In SCROLL mode the event is fed to the gesture detector and consumed here, so the children
     * stop receiving it.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event ?: return super.dispatchTouchEvent(event)
        if (enableScroll) {
            return super.dispatchTouchEvent(event)
        }
        val cover = pullCover ?: run {
            Log.i("PullCoverLayout", "dispatchTouchEvent: iPullCover is null")
            return super.dispatchTouchEvent(event)
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.i("PullCoverLayout", "dispatchTouchEvent: down")
                lastY = event.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val y = event.y.toInt()
                Log.i("PullCoverLayout", "dispatchTouchEvent: move mMode:$mode mLastY:$lastY y:$y")
                // Y grows downward, so lastY > y means the finger moved up.
                if (mode == PullMode.NORMAL && cover.check() && lastY > y) {
                    updateMode(PullMode.SCROLL)
                }
                lastY = y
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                Log.i("PullCoverLayout", "dispatchTouchEvent: up")
                Log.i("PullCoverLayout", "isExeAnimator: mMode:$mode mScrollY:$scrollY firstHeight:${firstView?.height}")
                if (mode != PullMode.COVER && scrollY != 0) {
                    Log.i("PullCoverLayout", "isCoverScroll: mScrollY:$scrollY")
                    // Releasing more than 100 px from rest snaps to the covered state; a smaller
                    // offset snaps back.
                    startFinishAnimation(abs(scrollY) > 100)
                }
            }
        }
        if (mode == PullMode.SCROLL) {
            gestureDetector.onTouchEvent(event)
        }
        // Because of the short-circuit, super is never called while in SCROLL mode.
        return mode == PullMode.SCROLL || super.dispatchTouchEvent(event)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val x = paddingLeft
        var y = paddingTop
        Log.i("PullCoverLayout", "onLayout: mScrollY:$scrollY")
        // Clamps the offset before placing the children. For example, with a first child 300 px
        // tall, an offset of -350 becomes -300 and +10 becomes 0.
        if (scrollY > 0) {
            updateScrollY(0)
        } else if (scrollY < -(firstView?.height ?: 0)) {
            updateScrollY(-(firstView?.height ?: 0))
        }
        showFirstView(x, y)
        y += firstView?.height ?: 0;
        // The second child sits directly below the first, so both move by the same offset.
        secondView?.layout(x, y + scrollY, x + (secondView?.measuredWidth ?: 0), y + scrollY + (secondView?.measuredHeight ?: 0))
    }

    private fun showFirstView(x: Int, y: Int) {
        Log.i("PullCoverLayout", "showFirstView: mScrollY:$scrollY")
        firstView?.layout(x, y + scrollY, x + (firstView?.measuredWidth ?: 0), y + scrollY + (firstView?.measuredHeight ?: 0))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private val canScrollHeight: Int
        get() {
            return if (firstViewHeight > height) {
                height
            } else firstViewHeight
        }

    private val firstViewHeight: Int
        get() = firstView?.height ?: 0

    private fun updateMode(mode: PullMode) {
        this.mode = mode
        listener?.onModeChanged(mode)
    }

    /**
     * Every offset change passes through here so the listener sees it; x is always reported as 0.
     */
    private fun updateScrollY(scrollY: Int) {
        this.scrollY = scrollY
        listener?.onScrollChanged(0, scrollY)
    }

    /**
     * The mode is set at once, and the animation then moves the offset to match.
     */
    fun setMode(mode: PullMode) {
        if (this.mode == mode) {
            return
        }
        updateMode(mode)
        startFinishAnimation(mode == PullMode.COVER)
    }

    fun setOnPullCoverListener(pullCoverListener: OnPullCoverListener) {
        listener = pullCoverListener
    }

    /* finish动画 */
    fun startFinishAnimation(isCover: Boolean) {
        Log.i("PullCoverLayout", "startFinishAnimation: isCover:$isCover")
        val endScrollY: Int

        val endMode: PullMode

        // When covering, the offset becomes the full height of the first child, so that child is
        // moved completely out of view above the top.
        if (isCover) {
            endScrollY = -firstViewHeight
            endMode = PullMode.COVER
        } else {
            // When the first child is taller than this layout, rest is where its bottom lines up
            // with the layout's bottom. For example, a 1200 px first child in a 1000 px layout
            // rests at -200.
            endScrollY = if (firstViewHeight > height) {
                height - firstViewHeight
            } else {
                0
            }
            endMode = PullMode.NORMAL
        }
        Log.i("PullCoverLayout", "startFinishAnimation: mScrollY:$scrollY endScrollY:$endScrollY")

        // Cancels any running finish animation so two animators never drive scrollY at the same
        // time.
        if (finishAnimator != null) {
            finishAnimator!!.cancel()
        }
        finishAnimator= ValueAnimator.ofInt(scrollY, endScrollY).apply {
            duration = 500
            repeatCount = 0
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                updateScrollY(it.animatedValue as Int)
                Log.i("PullCoverLayout", "startFinishAnimation: mScrollY:$scrollY")
                // The end mode is applied only on the frame that reaches the target; a cancelled
                // animation leaves the mode unchanged.
                if (scrollY == endScrollY)
                    updateMode(endMode)
                requestLayout()
            }
        }
        finishAnimator!!.start()
    }

    /* ============================GestureListener======================== */
    override fun onShowPress(e: MotionEvent) {
        Log.i("PullCoverLayout", "onShowPress: ")
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        Log.i("PullCoverLayout", "onSingleTapUp: ")
        return false
    }

    /**
     * Returning false in COVER mode ignores the new gesture. Otherwise the mode resets to NORMAL
     * and both animators are stopped, so the drag continues from the current offset.
     */
    override fun onDown(e: MotionEvent): Boolean {
        Log.i("PullCoverLayout", "onDown mMode:$mode")
        /* 如果已经覆盖 */
        if (mode == PullMode.COVER) {
            return false
        }
        updateMode(PullMode.NORMAL)
        if (finishAnimator != null) {
            finishAnimator!!.cancel()
        }
        finishAnimator = null
        if (flingAnimator != null) {
            flingAnimator!!.cancel()
        }
        flingAnimator = null
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        Log.i("PullCoverLayout", "onFling: velocityX:$velocityX velocityY:$velocityY mFinishAnimator:$finishAnimator")
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        Log.i("PullCoverLayout", "onScroll: distanceX:$distanceX distanceY:$distanceY mMode:$mode")

        // Horizontal-dominant moves are ignored. distanceY is the previous y minus the current y,
        // so a 20 px upward drag from 0 gives an offset of -20 and the children move up.
        return if (abs(distanceX) > abs(distanceY)) {
            false
        } else if (mode == PullMode.SCROLL) {
            updateScrollY(scrollY - distanceY.toInt())
            requestLayout()
            true;
        } else {
            false
        }
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        // Generic motion events go to the gesture detector only above API level 23.
        return if (Build.VERSION.SDK_INT > 23) gestureDetector.onGenericMotionEvent(event) else super.onGenericMotionEvent(event)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        Log.i("PullCoverLayout", "onFinishInflate: count:$childCount")
        val childCount = childCount
        // Only the first two children are tracked; any further children are never laid out by
        // onLayout.
        if (childCount > 0) {
            val childAt = getChildAt(0)
            firstView = childAt
            if (childAt is Checker) {
                pullCover = childAt
            }
        }
        if (childCount > 1) {
            secondView = getChildAt(1)
        }
    }

    override fun onLongPress(e: MotionEvent) {

    }

    enum class PullMode {
        NORMAL, /* 普通 */
        SCROLL, /* 滚动 */
        COVER /* 覆盖 */
    }

    interface OnPullCoverListener {
        fun onModeChanged(mode: PullMode)
        fun onScrollChanged(x: Int, y: Int)
    }
}
