/*
 * Wraps one native ad slot: a lazily created full-width FrameLayout, plus the ad position,
 * renderer and lifecycle owner used to fill it. loadAd asks the ad manager to show the ad at that
 * position inside the layout and reports outcomes through ResultLogger. Two instances are equal
 * when position and loadCount match.
 */
package app.weather.model.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import app.ad2.AdManager
import app.ad.render.NativeRenderer
import app.view.ext.asAdContainer
import java.util.concurrent.atomic.AtomicBoolean

class AdItemEntity(
    private val context: Context,
    private var position: String,
    private var iNativeRender: NativeRenderer,
    private var lifecycleOwner: LifecycleOwner
) {
    private val isInit = AtomicBoolean(false)

    /**
     * Built once on first access, so loadAd and any caller that adds layout to a parent share the
     * same container. The generated id is unique, and state saving is off.
     */
    val layout: FrameLayout by lazy {
        FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            id = ViewCompat.generateViewId()
            isSaveEnabled = false
        }
    }

    private var loadCount = 0L

    /**
     * Each call sends a new request into the same container, and nothing limits how many times it
     * can be called.
     */
    fun loadAd() {
        context.let {
            AdManager.getInstance().showNativeAd(
                position, layout.asAdContainer(), lifecycleOwner, iNativeRender, ResultLogger
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdItemEntity

        if (position != other.position) return false
        if (loadCount != other.loadCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = System.identityHashCode(this)
        return result
    }


}
