/*
 * Supplies the positioner for AwardDialog's lazy field. A single shared INSTANCE whose invoke
 * builds a new LayoutPositioner from null, null, false and 7 each time it is called.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.reward.anim.LayoutPositioner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactory extends Lambda<LayoutPositioner> implements Function0<LayoutPositioner> {
    public static final DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory();

    public DefaultViewModelFactory() {
        super(0);
    }

    @Override
    public LayoutPositioner invoke() {
        return new LayoutPositioner(null, null, false, 7);
    }
}
