package lib.base.core.sdk.holder;

import app.api.SdkFacade;
import app.api.SdkRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the SDK facade that is registered in SdkRegistry.
 */
public final class SdkHolder {
    public static final Lazy<SdkHolder> instance = LazyKt.lazy(SdkHolder::new);

    public final Lazy<SdkFacade> facade = LazyKt.lazy(SdkRegistry.listenerRef::get);
}
