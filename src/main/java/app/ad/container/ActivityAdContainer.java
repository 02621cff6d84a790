/*
 * Wraps a required Activity as an AdContainer, so showAdInActivity can send an activity through
 * the general showAd path.
 */
package app.ad.container;

import android.app.Activity;

import app.ad.view.AdContainer;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityAdContainer implements AdContainer {
    public final Activity activity;

    public ActivityAdContainer(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
