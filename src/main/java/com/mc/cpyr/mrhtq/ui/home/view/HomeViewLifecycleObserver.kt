/*
 * Stops background music and rewinds the volume animation of a HomeItemRealView when its lifecycle
 * owner pauses or stops.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.log.AppLog
import com.mc.cpyr.mrhtq.service.bigFont.BgmService

class HomeViewLifecycleObserver(val homeView: HomeItemRealView) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        AppLog.log("当前生命周期-->${event}")
        // Both ON_PAUSE and ON_STOP trigger this; the isAnimating check lets the second event pass
        // through without effect.
        if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_PAUSE) {
            BgmService.stop(homeView.context)

            homeView.binding.mrhtqVolumeLayout.apply {
                if (isAnimating()) {
                    // The animation is changed on the main thread, either directly or via a posted
                    // task. setFrame(0) rewinds it before pausing.
                    if (Looper.getMainLooper() === Looper.myLooper()) {
                        setFrame(0)
                        homeView.binding.mrhtqVolumeLayout.pauseAnimation()
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            setFrame(0)
                            homeView.binding.mrhtqVolumeLayout.pauseAnimation()
                        }
                    }
                }
            }

        }
    }

}
