package app.speedtest.cache;

import kotlin.LazyKt;
import app.speedtest.model.SpeedTestState;


import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

public final class SpeedTestStateHolder {

    // Always null
    public static final SpeedTestStateHolder Companion = null;
    /**
     * Built from SpeedTestStateHolderFactory.INSTANCE, whose f() returns a new holder on every
     * call.
     */
    public static final Lazy stateHolderLazy = LazyKt.lazy(SpeedTestStateHolderFactory.INSTANCE);
    public final MutableLiveData<SpeedTestState> state;

    public SpeedTestStateHolder() {
        this.state = new MutableLiveData(new SpeedTestState(0, null, 0L, 7));
    }
}
