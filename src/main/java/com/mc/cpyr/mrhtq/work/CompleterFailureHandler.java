package com.mc.cpyr.mrhtq.work;

import androidx.work.ListenableWorker;

import f0.n;
import f0.u.b.l;
import f0.u.c.k;

import y.f.a.b;

/**
 * Every throwable gets the same a.b result; the argument itself is never read.
 */
public final class CompleterFailureHandler extends k implements l {
    public final b completer;

    public CompleterFailureHandler(b completer) {
        super(1);
        this.completer = completer;
    }

    @Override // l
    public Object b(Object o) {
        completer.a(new ListenableWorker.a.b());
        return n.a;
    }
}
