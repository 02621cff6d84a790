package com.tz.gg.zz.citypicker.views.pull2refresh.callback;

import com.tz.gg.zz.citypicker.bean.City;

/**
 * Stand-in for the pull-to-refresh list's item callback (the library isn't served): a tapped city
 * of the list.
 */
public interface CityPickerCallback {
    void selectCity(City city);
}
