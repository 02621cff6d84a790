/*
 * Function object for a CleaningFragment. Kind 0 plays the fragment's open animation and kind 1
 * its close animation. Each is handed the received continuation, wrapped in a FlagForwarder for
 * kind 0 or a CloseFlagForwarder for kind 1.
 */
package unnamed;

import app.scenes.cleaning.CleaningFragment;
import app.scenes.cleaning.CloseFlagForwarder;
import app.scenes.cleaning.FlagForwarder;

public final class ViewModelSuspendLambda extends f0.u.c.k implements f0.u.b.l {
    public final int kind;
    public final Object owner;

    public ViewModelSuspendLambda(int i, Object obj) {
        // Passes 1 to the base class, which matches the single argument of b.
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        if (i == 0) {
            f0.r.d continuation = (f0.r.d) obj;
            f0.u.c.j.e(continuation, "cont");
            CleaningFragment.playOpenAnimation((CleaningFragment) this.owner, new FlagForwarder(continuation));
            return f0.n.a;
        } else if (i != 1) {
            // Any other kind throws NullPointerException.
            throw null;
        } else {
            f0.r.d continuation = (f0.r.d) obj;
            f0.u.c.j.e(continuation, "cont");
            CleaningFragment.playCloseAnimation((CleaningFragment) this.owner, new CloseFlagForwarder(continuation));
            return f0.n.a;
        }
    }
}
