/*
 * A shared no-argument function whose invoke builds a new LayoutPositioner; PhraseFragment passes
 * INSTANCE to LazyKt.lazy, so it runs once per fragment.
 */
package com.mc.cpyr.module_phrase.ui;

import app.reward.anim.LayoutPositioner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements Function0 {

  public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

  @Override
  public Object invoke() {
    return new LayoutPositioner(null, null, false, 7);
  }

  public DefaultStateFactory() {
    super(0);
  }
}
