package app.view.ext

import android.view.ViewGroup
import app.ad.view.AdContainer
import app.common.view.ViewUtils

/** The view group as the container an ad is shown in. */
fun ViewGroup.asAdContainer(): AdContainer = ViewUtils.toContainer(this)
