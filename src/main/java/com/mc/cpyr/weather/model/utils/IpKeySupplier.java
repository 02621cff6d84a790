/*
 * Kotlin zero-argument function singleton whose invoke supplies the key string that IpSource
 * lazily adds as its key query parameter.
 */
package com.mc.cpyr.weather.model.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IpKeySupplier extends Lambda implements Function0 {
    public static final IpKeySupplier INSTANCE = new IpKeySupplier();

    public IpKeySupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "YOUR_AMAP_API_KEY";
    }
}
