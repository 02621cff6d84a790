/*
 * One lazily created holder whose volatile debug flag any thread can read or set.
 */
package lib.frame.ad.config.debug;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ad layer's debug flag.
 */
public final class AdDebugHolder {
    public static final Lazy<AdDebugHolder> instance = LazyKt.lazy(AdDebugHolder::new);

    public volatile boolean debug;
}
