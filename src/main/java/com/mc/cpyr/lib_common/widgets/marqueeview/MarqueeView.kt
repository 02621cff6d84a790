/*
 * Shows a list of messages one at a time in a ViewFlipper, moving between TextViews with enter and
 * exit animations. The constructor reads the styled attributes into public fields for interval,
 * duration, text look, gravity and direction, and the direction picks the default pair of
 * animation resources. showMessages stores the list and posts a FlipperStarter. setupFlipper
 * rebuilds the children from the first message and starts flipping when there is more than one.
 * obtainTextView builds or reuses a TextView and stamps it with messageIndex, which position later
 * reads back for click callbacks.
 */
package com.mc.cpyr.lib_common.widgets.marqueeview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.res.ResourcesCompat
import app.main.module.common.R
import app.main.module.common.widget.marquee.FlipAnimationListener
import app.main.module.common.widget.marquee.FlipperStarter
import app.main.module.common.widget.marquee.TextSource

class MarqueeView<T> : ViewFlipper {
    /**
     * Index of the message being shown; obtainTextView copies it into each view's tag and
     * setupFlipper resets it to 0.
     */
    var messageIndex = 0
    private var itemClickListener: OnItemClickListener? = null
    var running = false
    /**
     * Flip interval in milliseconds. It is passed to setFlipInterval only at the end of the
     * constructor, so changing this field later does not change the flipping speed.
     */
    var interval = 3000
    /**
     * Applied to both animations only when customDuration is true; otherwise each animation keeps
     * the duration from its resource.
     */
    var animDuration = 1000
    var textSize = 14
    var textColor: Int = Color.BLACK
    var gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
    var inAnimRes = 0
    var outAnimRes = 0
    private var messages: List<T> = ArrayList()
    /**
     * True only when mvAnimDuration is present in the XML attributes.
     */
    var customDuration = false
    var singleLine = false
    private var typeface: Typeface? = null
    var direction = 0

    constructor(context: Context) : this(context, null) {}
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inAnimRes = R.anim.libcommon_anim_bottom_in
        outAnimRes = R.anim.libcommon_anim_top_out
        messages = ArrayList()
        // Attributes are read once here, and each getter falls back to the current field value, so
        // the defaults above apply when an attribute is absent.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, 0, 0)
        interval = a.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval)
        customDuration = a.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration)
        animDuration = a.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration)
        singleLine = a.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false)
        if (a.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            // getDimension returns pixels, and the next step divides by density; for example, 42px
            // at density 3.0 gives 14 for setTextSize.
            textSize = a.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize.toFloat()).toInt()

            // convert the px dimension to sp for setTextSize
            textSize = (textSize / getContext().resources.displayMetrics.density).toInt()
        }
        textColor = a.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor)
        val fontRes = a.getResourceId(R.styleable.MarqueeViewStyle_mvFont, 0)
        if (fontRes != 0) {
            typeface = ResourcesCompat.getFont(context, fontRes)
        }
        // 0 gives vertically centred left, 1 gives centred, and 2 gives vertically centred right;
        // any other value keeps the field default. The local name shadows the field, which is why
        // this.gravity is written.
        val gravity = a.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0)
        when (gravity) {
            0 -> this.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            1 -> this.gravity = Gravity.CENTER
            2 -> this.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        }
        if (a.hasValue(R.styleable.MarqueeViewStyle_mvDirection)) {
            direction = a.getInt(R.styleable.MarqueeViewStyle_mvDirection, direction)
            // 0 is bottom-in/top-out, 1 is top-in/bottom-out, 2 is right-in/left-out and 3 is
            // left-in/right-out; other values keep the pair set at the top of the constructor.
            when (direction) {
                0 -> {
                    inAnimRes = R.anim.libcommon_anim_bottom_in
                    outAnimRes = R.anim.libcommon_anim_top_out
                }
                2 -> {
                    inAnimRes = R.anim.libcommon_anim_right_in
                    outAnimRes = R.anim.libcommon_anim_left_out
                }
                3 -> {
                    inAnimRes = R.anim.libcommon_anim_left_in
                    outAnimRes = R.anim.libcommon_anim_right_out
                }
                1 -> {
                    inAnimRes = R.anim.libcommon_anim_top_in
                    outAnimRes = R.anim.libcommon_anim_bottom_out
                }
            }
        } else {
            inAnimRes = R.anim.libcommon_anim_bottom_in
            outAnimRes = R.anim.libcommon_anim_top_out
        }
        // The TypedArray is recycled only after every attribute has been read.
        a.recycle()
        setFlipInterval(interval)
    }

    fun obtainTextView(message: T): TextView {
        // Reuses the child after the displayed one, wrapping at 3; for example, displayedChild 2
        // gives index 0. When there is no child there, a new TextView is built; a reused one keeps
        // its earlier styling and listener.
        var tv = getChildAt((displayedChild + 1) % 3) as TextView?
        if (tv == null) {
            tv = TextView(context)
            // Combines CENTER_VERTICAL with the configured gravity field of this view.
            tv.gravity = Gravity.CENTER_VERTICAL or gravity
            tv.setTextColor(textColor)
            tv.setTextSize(textSize.toFloat())

            tv.setIncludeFontPadding(true)
            tv.setSingleLine(singleLine)
            if (singleLine) {
                tv.maxLines = 1
                tv.ellipsize = TextUtils.TruncateAt.END
            }
            if (typeface != null) {
                tv.typeface = typeface
            }
            tv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Reports position, which is read from the shown view's tag at click time
                    // rather than the index at creation time.
                    itemClickListener?.onItemClick(position, v as TextView)
                }
            })
        }
        // CharSequence messages are shown as they are and TextSource ones through text(); any
        // other type shows empty text.
        var text: CharSequence = ""
        if (message is CharSequence) {
            text = message
        } else if (message is TextSource) {
            text = (message as TextSource).text()
        }
        tv.text = text
        tv.tag = messageIndex
        return tv
    }

    fun getMessages(): List<T> {
        return messages
    }

    val position: Int
        get() = currentView.tag as Int

    /**
     * Only stores the list; nothing is redrawn until setupFlipper runs.
     */
    fun setMessages(messages: List<T>) {
        this.messages = messages
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    public fun setTypeface(typeface: Typeface?) {
        this.typeface = typeface
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView?)
    }

    companion object {
        @JvmOverloads
        fun <T> showMessages(marqueeView: MarqueeView<T>, messages: List<T>, inRes: Int = marqueeView.inAnimRes, outRes: Int = marqueeView.outAnimRes) {
            // An empty list leaves the view and its earlier messages unchanged.
            if (messages.isEmpty()) return
            marqueeView.messages = messages
            // post runs the starter on the UI thread after the view's queued work. The animation
            // ids default to the pair chosen by direction.
            marqueeView.post(FlipperStarter(marqueeView, inRes, outRes))
        }

        fun <T> setupFlipper(marqueeView: MarqueeView<T>, inRes: Int, outRes: Int) {
            // Drops old children and any running animation so the flipper restarts from a single
            // view.
            marqueeView.removeAllViews()
            marqueeView.clearAnimation()
            // Throws on an empty list, so this must run only after messages have been set.
            if (marqueeView.messages == null || marqueeView.messages.isEmpty()) {
                throw RuntimeException("The messages cannot be empty!")
            }
            marqueeView.messageIndex = 0
            marqueeView.addView(marqueeView.obtainTextView(marqueeView.messages[0]))
            // A single message is shown without animations or flipping.
            if (marqueeView.messages.size > 1) {
                val animIn = AnimationUtils.loadAnimation(marqueeView.context, inRes)
                if (marqueeView.customDuration) {
                    animIn.duration = marqueeView.animDuration.toLong()
                }
                marqueeView.setInAnimation(animIn)
                val animOut = AnimationUtils.loadAnimation(marqueeView.context, outRes)
                if (marqueeView.customDuration) {
                    animOut.duration = marqueeView.animDuration.toLong()
                }
                marqueeView.setOutAnimation(animOut)
                marqueeView.startFlipping()
            }
            // The in-animation may be one left by an earlier setup, so the listener is attached
            // whenever any in-animation exists.
            if (marqueeView.inAnimation != null) {
                marqueeView.inAnimation.setAnimationListener(FlipAnimationListener(marqueeView))
            }
        }
    }
}
