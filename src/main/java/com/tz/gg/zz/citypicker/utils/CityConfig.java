package com.tz.gg.zz.citypicker.utils;

import com.tz.gg.zz.citypicker.bean.City;

/**
 * The located city the picker shows when it opens; null until a location is known.
 */
public final class CityConfig {
    public static City defaultCity;

    private CityConfig() {
    }
}
