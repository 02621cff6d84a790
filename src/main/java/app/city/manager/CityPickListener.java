package app.city.manager;

import app.base.city.listener.AddressPickListener;
import app.base.city.model.AddressInfo;
import app.weather.model.data.CityInfo;

/**
 * The new CityInfo has only adCodeAmap and name set; it has no coordinates and no streetName.
 */
public final class CityPickListener implements AddressPickListener {
    public final f0.u.b.l listener;

    public CityPickListener(f0.u.b.l listener) {
        this.listener = listener;
    }

    @Override
    public final void onAddressPicked(AddressInfo addressInfo) {
        CityInfo cityInfo = new CityInfo();
        String adCode = addressInfo.adCodeByAMap;
        cityInfo.setAdCodeAmap(adCode);
        String cityName = addressInfo.cityName;
        cityInfo.setName(cityName);
        // The listener is called even when addCity ignores the city as a duplicate.
        CityManager.INSTANCE.addCity(cityInfo);
        this.listener.b(cityInfo);
        CityManager.getLogger(CityManager.INSTANCE).d("picked cityInfo: " + cityInfo);
    }
}
