package com.mc.cpyr.module_phrase.db;

import f0.u.c.f_2;

import y.w.o;

/**
 * Holds the value made from PhraseDatabaseFactory.INSTANCE.
 */
public abstract class PhraseDatabase extends o {
    public static final f0.d lazyDatabase = f.c.a.e.c.m0(PhraseDatabaseFactory.INSTANCE);

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        /**
         * The argument is ignored; only null is passed.
         */
        public Companion(f_2 marker) {
        }
    }
}
