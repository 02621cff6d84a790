package weather.future.adapter.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Holds no data of its own; every instance reports the same item type.
 */
public final class FutureWeatherItem implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }

}
