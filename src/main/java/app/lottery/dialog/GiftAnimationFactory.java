package app.lottery.dialog;

import app.reward.anim.LayoutPositioner;

/**
 * Builds the default LayoutPositioner that GiftBigDialog.animationHolder holds.
 */
public final class GiftAnimationFactory extends f0.u.c.k implements f0.u.b.a {
    public static final GiftAnimationFactory instance = new GiftAnimationFactory();

    public GiftAnimationFactory() {
        super(0);
    }

    @Override
    public Object f() {
        return new LayoutPositioner(null, null, false, 7);
    }
}
