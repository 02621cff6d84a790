package app.weather.model.widget

import android.util.Log
import app.common.Consumer
import app.ad.result.AdResult

/**
 * Stateless callback shared by all items; it only logs each ad status.
 */
object ResultLogger : Consumer<AdResult> {

    override fun onAdResult(adResult: AdResult) {
        Log.d("AdItemEntity", "广告状态-->${adResult.adStatus}")
    }
}
