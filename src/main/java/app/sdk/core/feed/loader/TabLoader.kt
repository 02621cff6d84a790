package app.sdk.core.feed.loader

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.nav.tab.NewsTab
import app.tab.manager.TabBuilder
import io.reactivex.rxjava3.core.Single

/**
 * Loads the page of a feed tab (the news tab when none is given) for a screen that shows the
 * news under its own content.
 */
class TabLoader(
    private val tab: TabBuilder?,
    val activity: FragmentActivity,
    val autoRefresh: Boolean = false,
    val showDialog: Boolean = false
) {
    /** The tab's fragment, or an error when the tab offers none (blocked, offline, no such tab). */
    fun load(): Single<Fragment> = Single.defer {
        val source = (tab ?: NewsTab()).createFragments()
        source?.firstOrError() ?: Single.error(IllegalStateException("no news page"))
    }
}
