/*
 * RxJava error-to-value mapper used by RxLocation.observeLocation in onErrorReturn: kinds 0, 1 and
 * 2 ignore the error and return the target's defaultLocation, so target must be an RxLocation; any
 * other kind throws a NullPointerException.
 */
package com.mc.cpyr.weather.model.utils;

import io.reactivex.rxjava3.functions.Function;

public final class LocationFallback<T, R> implements Function {
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object th) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return ((RxLocation) this.target).defaultLocation;
            default:
                throw null;
        }
    }

    public LocationFallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
