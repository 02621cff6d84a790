/*
 * Tracks WX login state for a lifecycle owner and detaches itself when that owner is destroyed.
 * The constructor seeds the static loginState LiveData from the persisted app:wx:login flag in the
 * default MMKV store, then starts observing the owner's lifecycle. On ON_DESTROY, onDestroy
 * removes this instance from the shared ListenerRegistry. Because loginState is static, every
 * instance writes to the same LiveData, and the most recently constructed one sets its current
 * value.
 */
package com.mc.cpyr.wxsdk;

import kotlin.LazyKt;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import lib.framework.app.base.core.lifecycle.LifecycleBridge;
import app.log.AppLog;
import app.share.registry.ListenerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class WXManager implements LifecycleObserver {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    public final MMKV mmkv;
    public LifecycleOwner lifecycleOwner;

    public WXManager(Context context, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        LazyKt.lazy(new Function0() {
            public Object invoke() {
                LifecycleOwner lifecycleOwner = WXManager.this.lifecycleOwner;
                if (lifecycleOwner != null) {
                    return new LifecycleBridge(lifecycleOwner);
                }
                Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
                throw null;
            }
        });
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, "MMKV.defaultMMKV()");
        this.mmkv = defaultMMKV;
        new WeakReference(context);
        this.lifecycleOwner = lifecycleOwner;
        // LiveData.setValue must run on the main thread, so the constructor must be called there.
        // A missing key reads as false.
        loginState.setValue(Boolean.valueOf(this.mmkv.decodeBool("app:wx:login", false)));
        // addObserver can dispatch catch-up lifecycle events synchronously, so it comes after
        // every field is assigned.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        AppLog.Logger scoped = AppLog.scoped("WXManager");
        Intrinsics.checkNotNullExpressionValue(scoped, "VLog.scoped(\"WXManager\")");
        scoped.debug("onDestroy");
        // Remove this manager from the shared subscriber registry
        Lazy registryHolder = ListenerRegistry.instance;
        ListenerRegistry registry = (ListenerRegistry) registryHolder.getValue();
        // Locking on the registry object serialises this removal with any other code that
        // synchronises on the same registry.
        synchronized (registry) {
            Intrinsics.checkNotNullParameter(this, "subscriber");
            registry.listeners.remove(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
