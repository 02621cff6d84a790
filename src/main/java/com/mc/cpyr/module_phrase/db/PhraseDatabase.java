/*
 * Declares the Room database type with one DAO. Its single instance is built lazily by
 * PhraseDatabaseFactory the first time lazyDatabase is read, and the companion holds no state.
 */
package com.mc.cpyr.module_phrase.db;

import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;
import app.phrase.dao.PhraseDao;
import kotlin.Lazy;

public abstract class PhraseDatabase extends RoomDatabase {
    public static final Lazy lazyDatabase = LazyKt.lazy(PhraseDatabaseFactory.INSTANCE);

    public static final Companion companion = new Companion(null);

    public abstract PhraseDao phraseDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
