/*
 * Initializer for GiftBigDialog.animationHolder. Each invoke builds a fresh LayoutPositioner, and
 * the Lazy wrapper runs it at most once per dialog.
 */
package app.lottery.dialog;

import app.reward.anim.LayoutPositioner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftAnimationFactory extends Lambda implements Function0 {
    public static final GiftAnimationFactory instance = new GiftAnimationFactory();

    public GiftAnimationFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LayoutPositioner(null, null, false, 7);
    }
}
