/*
 * Creates a new PrizeConfig on each invoke. ScratchViewModel passes the shared INSTANCE to a lazy
 * value, so each view model builds one config on first use.
 */
package app.scratch.viewmodel;

import app.scratch.prize.PrizeConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 奖项管理
 */
public final class PrizeConfigFactory extends Lambda<PrizeConfig> implements Function0<PrizeConfig> {

    public static final PrizeConfigFactory INSTANCE = new PrizeConfigFactory();

    @Override
    public PrizeConfig invoke() {
        return new PrizeConfig();
    }

    public PrizeConfigFactory() {
        super(0);
    }
}
