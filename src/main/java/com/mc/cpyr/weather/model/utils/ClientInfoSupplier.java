/*
 * Kotlin zero-argument function singleton that RxLocation's clientLazy invokes to build its shared
 * OkHttp client through HttpClients.create(true, true).
 */
package com.mc.cpyr.weather.model.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClientInfoSupplier extends Lambda implements Function0 {
    public static final ClientInfoSupplier INSTANCE = new ClientInfoSupplier();

    @Override
    public Object invoke() {
        return app.sdk.net.HttpClients.create(true, true);
    }

    public ClientInfoSupplier() {
        super(0);
    }
}
