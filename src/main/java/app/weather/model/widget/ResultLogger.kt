/*
 * Logs each ad result's status under the tag AdItemEntity; AdItemEntity.loadAd passes it to the ad
 * manager.
 */
package app.weather.model.widget

import android.util.Log
import app.common.Consumer
import app.ad.result.AdResult
import app.ad.result.model.AdItem

object ResultLogger : Consumer<AdResult<AdItem>> {

    override fun accept(adResult: AdResult<AdItem>) {
        Log.d("AdItemEntity", "广告状态-->${adResult.adStatus}")
    }
}
