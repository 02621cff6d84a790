/*
 * Logs each lifecycle event it receives, tagged "--lifecycle-->".
 */
package com.mc.cpyr.mrhtq.ui.home.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.log.AppLog

class WeatherAwardLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        AppLog.log("--lifecycle-->${event}")
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw NullPointerException()
        }

    }
}
