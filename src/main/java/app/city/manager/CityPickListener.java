/*
 * Turns a picked address into a CityInfo that carries only its AMap ad code and city name. It adds
 * the city through CityManager.addCity, then passes it to the wrapped callback and logs it. The
 * callback runs even when addCity skips a duplicate. Because addCity uses setValue, picks must
 * arrive on the main thread.
 */
package app.city.manager;

import app.base.city.listener.AddressPickListener;
import app.base.city.model.AddressInfo;
import app.weather.model.data.CityInfo;
import kotlin.jvm.functions.Function1;

public final class CityPickListener implements AddressPickListener {
    public final Function1 listener;

    public CityPickListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAddressPicked(AddressInfo addressInfo) {
        CityInfo cityInfo = new CityInfo();
        String adCode = addressInfo.adCodeByAMap;
        cityInfo.adCodeAmap = adCode;
        String cityName = addressInfo.cityName;
        cityInfo.name = cityName;
        CityManager.INSTANCE.addCity(cityInfo);
        this.listener.invoke(cityInfo);
        CityManager.getLogger(CityManager.INSTANCE).d("picked cityInfo: " + cityInfo);
    }
}
