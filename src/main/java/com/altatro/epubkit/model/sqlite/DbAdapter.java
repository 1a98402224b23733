/*
 * Opens one writable SQLite database and hands it out statically to the table classes. initialize
 * is synchronized and opens a new handle only when there is none or the old one is closed. The
 * first time the database is created, the helper runs the create statements of the four tables.
 * getDb and deleteById are not synchronized and use whatever handle is current.
 */
package com.altatro.epubkit.model.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the reader's database: book metas, bookmarks, highlights and reading positions.
 * initialize opens it once; getDb is null until then.
 */
public class DbAdapter {
    public static final String DATABASE_NAME = "epubkit.db";
    public static final int DATABASE_VERSION = 1;

    private static SQLiteDatabase db;

    public static synchronized void initialize(Context context) {
        if (db == null || !db.isOpen()) {
            // The application context is passed so the helper keeps no reference to a short-lived
            // caller context such as an activity.
            db = new Helper(context.getApplicationContext()).getWritableDatabase();
        }
    }

    public static SQLiteDatabase getDb() {
        return db;
    }

    public static boolean deleteById(String table, String key, String value) {
        return db.delete(table, key + "=?", new String[]{value}) > 0;
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            database.execSQL(BookMetaTable.SQL_CREATE);
            database.execSQL(BookMarkTable.SQL_CREATE);
            database.execSQL(HighLightTable.SQL_CREATE);
            database.execSQL(BookPositionTable.SQL_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        }
    }
}
