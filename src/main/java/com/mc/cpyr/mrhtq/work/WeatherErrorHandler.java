package com.mc.cpyr.mrhtq.work;

import androidx.work.ListenableWorker;

import app.log.AppLog;

import f0.n;
import f0.u.b.l;
import f0.u.c.k;

import y.f.a.b;

/**
 * Every error resolves with a.b and logs the message, which prints as "null" when the throwable
 * has none.
 */
public final class WeatherErrorHandler extends k implements l {
    public final b completer;

    public WeatherErrorHandler(b completer) {
        super(1);
        this.completer = completer;
    }

    @Override // l
    public Object b(Object o) {
        Throwable it = (Throwable) o;
        completer.a(new ListenableWorker.a.b());
        AppLog.logger("upt:we").warn("update weather error. " + it.getMessage());
        return n.a;
    }
}
