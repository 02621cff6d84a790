/*
 * A shared callback that does nothing with an AdStatus: invoke discards the status and returns
 * Unit. AwardDialog uses it for its bottom native ad.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.ad.result.status.AdStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreAdStatusHandler extends Lambda<Unit> implements Function1<AdStatus, Unit> {
    public static final IgnoreAdStatusHandler INSTANCE = new IgnoreAdStatusHandler();

    public IgnoreAdStatusHandler() {
        super(1);
    }

    @Override
    public Unit invoke(AdStatus adStatus) {
        return Unit.INSTANCE;
    }
}
