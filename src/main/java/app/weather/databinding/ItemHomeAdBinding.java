/*
 * Keeps the ad container frame and the root layout of the home ad card as public final fields; it
 * stores views only.
 */
package app.weather.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.view.layout.AdContainerFrameLayout;

/**
 * Views of the home ad card (mrhtq_item_home_ad) used by HomeItemAdView.
 */
public abstract class ItemHomeAdBinding extends ViewDataBinding {
    public final AdContainerFrameLayout adContainer;
    public final ConstraintLayout rootLayout;

    /**
     * Takes the views in the order container, then root layout, and stores them unchanged.
     */
    public ItemHomeAdBinding(Object bindingComponent, View root, int localFieldCount, AdContainerFrameLayout adContainer, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
    }
}
