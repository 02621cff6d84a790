/*
 * Room database class set up from a prepackaged SQLite file. Companion.createDatabase picks the
 * source: a file at CleanDbPaths.buildDbPath() that already exists, a path the content resolver
 * can open on API 29 and above, or otherwise the cleanup.db asset. It stores the built database in
 * the static instance field. The generated JunkDatabase_Impl supplies the schema and the DAO.
 */
package com.vellafen.cleancore.db;

import androidx.room.Room;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import androidx.room.RoomDatabase;

import clean.db.dao.JunkRecordDao;
import clean.storage.CleanDbPaths;
import app.framework.context.AppHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class JunkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Set only by createDatabase and replaced on each call. It reads as null until that has run
     * once.
     */
    public static JunkDatabase instance;

    public abstract JunkRecordDao cleanDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final void createDatabase() {
            AssetFileDescriptor openAssetFileDescriptor;
            Context applicationContext = AppHolder.getApp().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "AppMod.app.applicationContext");
            String buildDbPath = CleanDbPaths.buildDbPath();
            Intrinsics.checkNotNullParameter(applicationContext, "context");
            Intrinsics.checkNotNullParameter(buildDbPath, "filePath");
            // A zero-length path yields no File, so fileReady stays false and the asset branch is
            // taken.
            int length = buildDbPath.length();
            File file = length > 0 ? new File(buildDbPath) : null;
            boolean fileReady = false;
            if (file != null) {
                if (!file.exists()) {
                    // On Android 10+ the path may only be reachable through the content resolver
                    if (Build.VERSION.SDK_INT >= 29) {
                        // The open is read-only and only probes that the URI resolves: the
                        // descriptor is closed at once and just its success is kept. A null
                        // descriptor or a FileNotFoundException leaves fileReady false, which
                        // falls back to the asset.
                        try {
                            Uri parse = Uri.parse(buildDbPath);
                            Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(filePath)");
                            ContentResolver contentResolver = applicationContext.getContentResolver();
                            Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                            openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(parse, "r");
                            if (openAssetFileDescriptor != null) {
                                Intrinsics.checkNotNullExpressionValue(openAssetFileDescriptor, "cr.openAssetFileDescript\u2026uri, \"r\") ?: return false");
                                try {
                                    openAssetFileDescriptor.close();
                                } catch (IOException unused) {
                                }
                                fileReady = true;
                            }
                        } catch (FileNotFoundException unused2) {
                        }
                    }
                } else {
                    fileReady = true;
                }
            }
            // Both branches use the same database name, main-thread queries and destructive
            // migration. They differ only in where the prepackaged copy comes from.
            if (fileReady) {
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(AppHolder.getApp().getApplicationContext(), JunkDatabase.class, "cleanup.db");
                // buildDbPath() is called again rather than reused, so it must return the same
                // path as in the check above.
                databaseBuilder.createFromFile(new File(CleanDbPaths.buildDbPath()));
                // Lets DAO calls run on the UI thread without Room's main-thread check throwing.
                databaseBuilder.allowMainThreadQueries();
                // When no migration path exists for the stored version, Room drops and recreates
                // the tables instead of failing.
                databaseBuilder.fallbackToDestructiveMigration();
                RoomDatabase build = databaseBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, "Room.databaseBuilder(\n  \u2026\n                .build()");
                // build() returns the generated JunkDatabase_Impl, which is what this cast relies
                // on.
                JunkDatabase.instance = (JunkDatabase) build;
                return;
            }
            RoomDatabase.Builder databaseBuilder2 = Room.databaseBuilder(AppHolder.getApp().getApplicationContext(), JunkDatabase.class, "cleanup.db");
            databaseBuilder2.createFromAsset("cleanup.db");
            databaseBuilder2.allowMainThreadQueries();
            databaseBuilder2.fallbackToDestructiveMigration();
            RoomDatabase build2 = databaseBuilder2.build();
            Intrinsics.checkNotNullExpressionValue(build2, "Room.databaseBuilder(\n  \u2026\n                .build()");
            JunkDatabase.instance = (JunkDatabase) build2;
        }
    }
}
