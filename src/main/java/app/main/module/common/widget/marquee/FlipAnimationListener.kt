package app.main.module.common.widget.marquee

import android.view.animation.Animation
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

/** After each flip-in, moves to the next message (wrapping) and adds its line if it is new. */
class FlipAnimationListener<T>(private val marqueeView: MarqueeView<T>) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        if (marqueeView.running) animation.cancel()
        marqueeView.running = true
    }

    override fun onAnimationEnd(animation: Animation) {
        val messages = marqueeView.getMessages()
        if (++marqueeView.messageIndex >= messages.size) marqueeView.messageIndex = 0
        val tv = marqueeView.obtainTextView(messages[marqueeView.messageIndex])
        if (tv.parent == null) marqueeView.addView(tv)
        marqueeView.running = false
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
