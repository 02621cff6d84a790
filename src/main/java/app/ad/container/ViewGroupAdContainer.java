/*
 * Wraps a required ViewGroup as an AdContainer, so showAdInView can send a view hierarchy through
 * the general showAd path.
 */
package app.ad.container;

import android.view.ViewGroup;

import app.ad.view.AdContainer;

import kotlin.jvm.internal.Intrinsics;

/**
 * 广告容器
 */
public final class ViewGroupAdContainer implements AdContainer {
    public final ViewGroup viewGroup;

    public ViewGroupAdContainer(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        this.viewGroup = viewGroup;

    }
}
