package app.calendar.home.ui

import app.ad.result.status.AdStatus
import app.common.Consumer
import com.tool.calendar.ui.CalendarFragment

/**
 * Statuses of the 换一换 ad: when the ad is over (closed, failed, or the dialog gone), the
 * knowledge tips are fetched again, once.
 */
class AdCallback(private val fragment: CalendarFragment) : Consumer<AdStatus> {
    private var done = false

    override fun accept(status: AdStatus) {
        if (!done && (status == AdStatus.CLOSE || status == AdStatus.LOAD_FAILED || status == AdStatus.ERROR)) {
            done = true
            fragment.requestFortuneRefresh()
        }
    }
}
