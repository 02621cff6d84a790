/*
 * Builds a CityInfo from a reverse-geocode result, using the device location the mapper was
 * created with. LocationToCityMapper in CityManager creates one mapper per location and applies it
 * to the geocode stream. The name falls back to the province when the city is empty. The ad code
 * is shortened by toSimpleCityCode. Latitude and longitude come from the stored location, not from
 * the geocode result.
 */
package app.city.manager;

import android.location.Location;

import app.weather.model.data.CityInfo;
import com.mc.cpyr.weather.model.utils.RxLocation;
import io.reactivex.rxjava3.functions.Function;

public final class AmapRegionMapper<T, R> implements Function {
    /**
     * Must be an android Location, because apply casts it to read latitude and longitude.
     */
    public final Object location;

    public AmapRegionMapper(Object obj) {
        this.location = obj;
    }

    @Override
    public final CityInfo apply(Object obj) {
        RxLocation.ReverseGeocodeResult.AddressComponent region = ((RxLocation.ReverseGeocodeResult) obj).addressComponent;
        // A result without an address component fails the stream with this exception instead of
        // producing a city.
        if (region == null) {
            throw new RuntimeException("Amap region no found.");
        }
        CityInfo cityInfo = new CityInfo();
        String city = region.city;
        boolean cityEmpty = city == null || city.length() == 0;
        String streetName = "";
        String name;
        if (!cityEmpty) {
            name = region.city;
        } else {
            name = region.province;
            if (name == null) {
                name = "";
            }
        }
        cityInfo.name = name;
        cityInfo.adCodeAmap = CityManager.INSTANCE.toSimpleCityCode(region.adCode);
        cityInfo.lat = String.valueOf(((Location) this.location).getLatitude());
        cityInfo.lng = String.valueOf(((Location) this.location).getLongitude());
        String district = region.district;
        // streetName stays empty only when both district and township are null or empty; otherwise
        // it becomes "district township", so district A and township B give "A B".
        if (district == null || district.length() == 0) {
            String township = region.township;
            if (township == null || township.length() == 0) {
                cityInfo.streetName = streetName;
                return cityInfo;
            }
        }
        streetName = region.district + " " + region.township;
        cityInfo.streetName = streetName;
        return cityInfo;
    }
}
