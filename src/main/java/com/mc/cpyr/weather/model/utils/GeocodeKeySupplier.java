/*
 * Kotlin zero-argument function singleton whose invoke supplies the key string that GeocodeSource
 * lazily adds as its key query parameter.
 */
package com.mc.cpyr.weather.model.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeocodeKeySupplier extends Lambda implements Function0 {
    public static final GeocodeKeySupplier INSTANCE = new GeocodeKeySupplier();

    public GeocodeKeySupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "YOUR_AMAP_API_KEY";
    }
}
