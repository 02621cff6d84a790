package app.base.city.model;

/**
 * The city the user picked, as handed to an AddressPickListener: its AMap ad code and its name.
 */
public final class AddressInfo {
    public final String adCodeByAMap;
    public final String cityName;

    public AddressInfo(String adCodeByAMap, String cityName) {
        this.adCodeByAMap = adCodeByAMap;
        this.cityName = cityName;
    }
}
