/*
 * Runnable that keeps an AboutFragment and, each time it runs, passes that fragment to
 * AboutFragment.openFeed.
 */
package app.about.feedback;

import com.vellafen.openlib.ui.about.AboutFragment;

public final class FeedOpener implements Runnable {
    public final AboutFragment fragment;

    public FeedOpener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AboutFragment.openFeed(this.fragment);
    }
}
