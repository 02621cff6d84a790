/*
 * Binds ad items into RecyclerView rows. The view-holder factory inflates the ad row layout and
 * wraps its frame in an ad container. On an item's first bind, the bind method starts a load
 * through AdManager; on later binds it re-renders the renderer stored on the item. Because the
 * renderer lives on the AdItem rather than the holder, a recycled holder that shows the same item
 * again reuses that item's renderer.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.container.ViewGroupAdContainer;
import app.ad2.AdManager;
import app.ad.view.AdRenderer;
import com.app.common.item.AdItem;
import com.app.main.R;

public final class LandingAdAdapter extends f.o.a.c {
    /**
     * Handed to AdManager with every first-time load; nothing else in this adapter uses it.
     */
    public final LifecycleOwner lifecycleOwner;

    @Override
    public void b(RecyclerView.ViewHolder viewHolder, Object o) {
        AdViewHolder holder = (AdViewHolder) viewHolder;
        AdItem item = (AdItem) o;
        AdRenderer renderer = item.adRenderer;
        // The ad is loaded once per item and only re-rendered afterwards.
        if (renderer == null) {
            // The returned renderer is stored on the item, so the next bind of this item takes the
            // else branch. The load result itself goes to a callback that discards it.
            item.adRenderer = AdManager.getInstance().loadAd(item.placementId, holder.adView, lifecycleOwner, item.adTag, AdResultCallback.INSTANCE);
        } else {
            renderer.render(holder.adView, item.adTag);
        }
    }

    @Override
    public RecyclerView.ViewHolder c(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scenes_item_landing_ad, parent, false);
        return new AdViewHolder(view);
    }

    public LandingAdAdapter(LifecycleOwner lifecycleOwner) {
        super();
        this.lifecycleOwner = lifecycleOwner;
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout adContainer;
        public final ViewGroupAdContainer adView;

        public AdViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.item_ad_layout);
            this.adContainer = (FrameLayout) view;
            this.adView = f.q.c.x.t.T(this.adContainer);
        }
    }
}
