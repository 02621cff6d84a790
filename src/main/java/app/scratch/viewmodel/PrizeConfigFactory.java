package app.scratch.viewmodel;

import app.scratch.prize.PrizeConfig;

import f0.u.b.a;
import f0.u.c.k;

/**
 * 奖项管理
 */
public final class PrizeConfigFactory extends k implements a<PrizeConfig> {

    public static final PrizeConfigFactory INSTANCE = new PrizeConfigFactory();

    @Override
    public PrizeConfig f() {
        return new PrizeConfig();
    }

    public PrizeConfigFactory() {
        super(0);
    }
}
