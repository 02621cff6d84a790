/*
 * Keeps one SpeedTestState, wrapped in a v and starting as SpeedTestState(0, null, 0L, 7);
 * stateHolderLazy passes SpeedTestStateHolderFactory.INSTANCE, which builds new holders, to c.m0.
 */
package app.speedtest.cache;

import app.speedtest.model.SpeedTestState;

import f.c.a.e.c;

import f0.d;

import y.q.v;

public final class SpeedTestStateHolder {

    // Always null
    public static final SpeedTestStateHolder Companion = null;
    public static final d stateHolderLazy = c.m0(SpeedTestStateHolderFactory.INSTANCE);
    public final v<SpeedTestState> state;

    public SpeedTestStateHolder() {
        this.state = new v(new SpeedTestState(0, null, 0L, 7));
    }
}
