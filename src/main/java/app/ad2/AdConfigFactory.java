/*
 * Zero-argument Kotlin function object that builds a fresh AdConfig; its shared INSTANCE serves as
 * the initializer for AdConfig.instance.
 */
package app.ad2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdConfigFactory extends Lambda<AdConfig> implements Function0<AdConfig> {
    public static final AdConfigFactory INSTANCE = new AdConfigFactory();

    public AdConfigFactory() {
        super(0);
    }

    @Override
    public AdConfig invoke() {
        return new AdConfig();
    }
}
