/*
 * Zero-argument Kotlin function object whose one shared INSTANCE returns the component held by
 * AppMod.baseAppComponent.
 */
package com.mc.cpyr.wxsdk;

import lib.framework.app.base.core.component.AppComponentProvider;
import lib.framework.app.base.core.component.BaseAppComponent;
import lib.framework.app.base.core.mod.AppMod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentProvider extends Lambda implements Function0 {
    public static final ComponentProvider INSTANCE = new ComponentProvider();

    public ComponentProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // AppMod.baseAppComponent must be set before invoke runs. When it is null, Intrinsics
        // throws UninitializedPropertyAccessException, so the trailing throw is never reached. A
        // value that is not an AppComponentProvider fails the cast.
        BaseAppComponent baseAppComponent = AppMod.baseAppComponent;
        if (baseAppComponent != null) {
            return ((AppComponentProvider) baseAppComponent).getComponent();
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
        throw null;
    }
}
