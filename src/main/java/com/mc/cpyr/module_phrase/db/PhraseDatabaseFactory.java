/*
 * Builds the one PhraseDatabase instance as a no-argument Kotlin function, which LazyKt.lazy in
 * PhraseDatabase calls the first time lazyDatabase is read.
 */
package com.mc.cpyr.module_phrase.db;


import androidx.room.Room;
import app.framework.context.AppHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.room.RoomDatabase;

public final class PhraseDatabaseFactory extends Lambda implements Function0 {
    public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

    public PhraseDatabaseFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        PhraseDatabase.Companion companion = PhraseDatabase.companion;
        // The database file is named phrase.db and is bound to the application context, so it is
        // not tied to any activity.
        RoomDatabase.Builder<PhraseDatabase> builder = Room.databaseBuilder(AppHolder.getApp().getApplicationContext(), PhraseDatabase.class, "phrase.db");
        // On first creation the file is copied from this bundled asset rather than built empty.
        // Main-thread queries are allowed, and a version with no migration path drops and rebuilds
        // instead of failing.
        builder.createFromAsset("databases/phrase.db");
        builder.allowMainThreadQueries();
        builder.fallbackToDestructiveMigration();
        RoomDatabase db = builder.build();
        // Throws NullPointerException if build returned null. Otherwise the result is cast to
        // PhraseDatabase.
        Intrinsics.checkNotNullExpressionValue(db, "Room.databaseBuilder(\n  \u2026uctiveMigration().build()");
        return (PhraseDatabase) db;
    }
}
