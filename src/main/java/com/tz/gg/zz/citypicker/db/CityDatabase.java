/*
 * Wraps one SQLite file that ships as an app asset. On the first construction the asset is copied
 * byte for byte to the path given by getDatabasePath; after that the existing file is opened as it
 * is, never copied again. The database is then opened writable through the androidx helper, and
 * readCities turns any tb_city query cursor into City objects.
 */
package com.tz.gg.zz.citypicker.db;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.tz.gg.zz.citypicker.bean.City;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker's city database: the asset of the given name (tb_city, tb_history) copied once into
 * the app's databases folder, then opened read-write so the history can be kept.
 */
public class CityDatabase {
    private final SupportSQLiteDatabase database;

    public CityDatabase(Context context, String name) {
        File file = context.getDatabasePath(name);
        // The copy happens only when no file exists yet, so changes written to the database
        // survive later launches.
        if (!file.exists()) {
            // The databases folder may not exist on a fresh install, and FileOutputStream would
            // fail without it.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Reads up to 8 KB at a time and stops as soon as read returns 0 or -1.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // A failed copy stops construction with an unchecked exception that keeps the
                // IOException as its cause.
                throw new IllegalStateException("city database " + name, e);
            }
        }
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build();
        database = new FrameworkSQLiteOpenHelperFactory().create(configuration).getWritableDatabase();
    }

    public SupportSQLiteDatabase getDatabase() {
        return database;
    }

    /** The cities of the cursor's rows, read by column name; the cursor is left open. */
    public List<City> readCities(Cursor cursor) {
        // The list is presized to the row count, and moveToNext reads from the cursor's current
        // position, so a cursor that has already been moved loses the rows before it.
        List<City> cities = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            City city = new City();
            city.id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
            city.name = cursor.getString(cursor.getColumnIndexOrThrow("city_name"));
            city.pinyin = cursor.getString(cursor.getColumnIndexOrThrow("city_py"));
            city.firstLetter = cursor.getString(cursor.getColumnIndexOrThrow("city_py_first"));
            city.baiduCode = cursor.getString(cursor.getColumnIndexOrThrow("city_code_baidu"));
            city.amapCode = cursor.getString(cursor.getColumnIndexOrThrow("city_code_amap"));
            city.adCode = cursor.getString(cursor.getColumnIndexOrThrow("ad_code_amap"));
            // Only the exact string "T" counts as hot; null or any other value gives false.
            city.hot = "T".equals(cursor.getString(cursor.getColumnIndexOrThrow("is_hot")));
            cities.add(city);
        }
        return cities;
    }
}
