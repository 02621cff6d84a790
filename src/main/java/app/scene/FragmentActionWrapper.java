/*
 * Adapts block to a receiver and flag pair: it casts the receiver to m and the flag to Boolean,
 * checks the receiver, passes both to block.l and returns n.a.
 */
package app.scene;

import f0.n;
import f0.u.b.p;
import f0.u.c.j;
import f0.u.c.k;

import y.o.d.m;

public final class FragmentActionWrapper extends k implements p {

    public final p block;

    @Override
    public Object l(Object receiver, Object flag) {
        m fragment = (m) receiver;
        boolean value = (Boolean) flag;
        j.e(fragment, "$receiver");
        block.l(fragment, value);
        return n.a;
    }

    public FragmentActionWrapper(p block) {
        super(2);
        this.block = block;
    }
}
