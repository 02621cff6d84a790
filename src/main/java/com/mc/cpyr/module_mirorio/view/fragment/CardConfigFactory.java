/*
 * A singleton Kotlin Function0 that builds a new LayoutPositioner on each invoke.
 */
package com.mc.cpyr.module_mirorio.view.fragment;

import app.reward.anim.LayoutPositioner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardConfigFactory extends Lambda implements Function0 {
    public static final CardConfigFactory instance = new CardConfigFactory();
    
    public CardConfigFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // MirorioFragment's cardConfig lazy calls this once, so each fragment keeps the first
        // instance.
        return new LayoutPositioner((Integer) null, (Integer) null, false, 7);
    }
}
