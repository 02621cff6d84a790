/*
 * Supplies DialSucDialog's lazy LayoutPositioner. Each invoke builds a new one with arguments
 * null, null, false, 7, and the lazy calls it once.
 */
package app.lottery.dialog;

import app.reward.anim.LayoutPositioner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelFactory extends Lambda<LayoutPositioner> implements Function0<LayoutPositioner> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public LayoutPositioner invoke() {
        return new LayoutPositioner(null, null, false, 7);
    }
}
