package app.citypicker.core;

import app.base.city.listener.AddressPickListener;
import app.base.city.model.AddressInfo;

import com.tz.gg.zz.citypicker.bean.City;
import com.tz.gg.zz.citypicker.bean.Options;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The city picker's entry: the options of the next CityPickerActivity and the listener of the
 * picks, which the activity posts on EventBus.
 */
public final class CityPicker {
    public static volatile CityPicker instance;
    public Options options;
    public AddressPickListener listener;

    public CityPicker() {
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onCityPicked(City city) {
        if (listener != null) {
            listener.onAddressPicked(new AddressInfo(city.adCode, city.name));
        }
    }
}
