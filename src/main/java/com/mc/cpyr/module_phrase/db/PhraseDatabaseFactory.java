package com.mc.cpyr.module_phrase.db;

import android.support.v4.media.session.MediaSessionCompat;

import base.app.AppHolder;

import f0.u.b.a;
import f0.u.c.j;
import f0.u.c.k;

import y.w.o;

/**
 * Builds the database named "phrase.db" from the application context. The companion field
 * lazyDatabase is created from INSTANCE.
 */
public final class PhraseDatabaseFactory extends k implements a {
    public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

    public PhraseDatabaseFactory() {
        super(0);
    }

    @Override // f0.u.b.a
    public Object f() {
        PhraseDatabase.Companion companion = PhraseDatabase.companion;
        o.a builder = MediaSessionCompat.y(AppHolder.getApp().getApplicationContext(), PhraseDatabase.class, "phrase.db");
        builder.p = "databases/phrase.db";
        builder.h = true;
        builder.c();
        o db = builder.b();
        j.d(db, "Room.databaseBuilder(\n  \u2026uctiveMigration().build()");
        // The cast throws ClassCastException if the built object is not a PhraseDatabase.
        return (PhraseDatabase) db;
    }
}
