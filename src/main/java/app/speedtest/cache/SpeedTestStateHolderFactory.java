/*
 * One shared, stateless instance whose f() returns a brand-new SpeedTestStateHolder on every call;
 * SpeedTestStateHolder.stateHolderLazy is built from INSTANCE.
 */
package app.speedtest.cache;

import f0.u.b.a;
import f0.u.c.k;

public final class SpeedTestStateHolderFactory extends k implements a {

    public static final SpeedTestStateHolderFactory INSTANCE = new SpeedTestStateHolderFactory();

    public SpeedTestStateHolderFactory() {
        super(0);
    }

    @Override
    public SpeedTestStateHolder f() {
        return new SpeedTestStateHolder();
    }
}
