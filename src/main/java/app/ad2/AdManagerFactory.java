/*
 * Zero-argument Kotlin function object that builds a fresh AdManager; its shared INSTANCE serves
 * as the initializer for AdManager.instance.
 */
package app.ad2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdManagerFactory extends Lambda<AdManager> implements Function0<AdManager> {
    public static final AdManagerFactory INSTANCE = new AdManagerFactory();

    public AdManagerFactory() {
        super(0);
    }

    @Override
    public AdManager invoke() {
        return new AdManager();
    }
}
