package app.main.module.common.widget.marquee

import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

/** Posted to the marquee: builds its first line and starts flipping. */
class FlipperStarter<T>(private val marqueeView: MarqueeView<T>, private val inRes: Int, private val outRes: Int) : Runnable {
    override fun run() {
        MarqueeView.setupFlipper(marqueeView, inRes, outRes)
    }
}
