package app.ad2;

import app.ad.result.AdResult;
import app.ad.result.model.AdItem;
import app.ad.view.AdContainer;
import app.ad.view.AdRenderer;
import app.common.Consumer;

/**
 * Contract for the routed implementation; AdManager forwards each of these calls here.
 */
public interface AdApi {

    boolean loadAdAsync(String adName, Consumer<AdResult<AdItem>> consumer);

    AdRenderer showAd(AdItem item, AdContainer iAdContainer, Consumer<AdResult<AdItem>> adLoadResultConsumer);

    boolean showXyx(String name);

    /** Whether an ad for name is loaded and ready to show. */
    boolean hasCache(String name);

    boolean setDebug(boolean debug);
}
