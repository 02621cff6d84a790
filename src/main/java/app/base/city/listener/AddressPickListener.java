package app.base.city.listener;

import app.base.city.model.AddressInfo;

/**
 * Told of the city picked in the city picker.
 */
public interface AddressPickListener {
    void onAddressPicked(AddressInfo addressInfo);
}
