/*
 * Opens the SQLite database that stores daily items at schema version 5, handing SQLiteOpenHelper
 * a DatabaseContext wrapper around the given context. onCreate builds the pagers table in one
 * step. onUpgrade applies each version step in turn, so a version-3 database runs the version-4
 * step and then the version-5 step.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.config.StringDecoder;
public class DailyDataBase extends SQLiteOpenHelper {

    /**
     * Raising this number triggers onUpgrade on existing databases, so each new step belongs
     * there.
     */
    private static final int DATABASE_VERSION = 5;
    public static final String DATABASE_NAME = StringDecoder.decode(new byte[]{},
                                                                    new byte[]{});

    interface Tables {
        String PAGERS = StringDecoder.decode(new byte[]{},
                                             new byte[]{});
    }

    /**
     * The databaseName argument, not DATABASE_NAME, is the file that gets opened.
     */
    public DailyDataBase(Context context, String databaseName) {
        super(new DatabaseContext(context),
                databaseName, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // pager_id is UNIQUE with ON CONFLICT REPLACE, so inserting an existing id deletes the old
        // row and inserts the new one under a fresh _id; pager_isfav and pager_has_dubbing default
        // to 0.
        db.execSQL("CREATE TABLE pagers (_id INTEGER PRIMARY KEY AUTOINCREMENT,pager_id TEXT,pager_date INTEGER,pager_explain TEXT,pager_line TEXT,pager_img TEXT,pager_fourmlink TEXT,pager_isfav INTEGER NOT NULL DEFAULT 0,pager_uuid TEXT,pager_old_id TEXT,pager_linecn TEXT,pager_mp3url TEXT,pager_mp3url_slow TEXT,pager_mp3url_explain TEXT,pager_has_dubbing INTEGER NOT NULL DEFAULT 0,UNIQUE (pager_id) ON CONFLICT REPLACE)");
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void updateVersion4(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void updateVersion5(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Separate ifs rather than else-if, so any version below 4 runs both steps in order;
        // newVersion is not consulted.
        if (oldVersion < 4) {
            updateVersion4(db);
        }
        if (oldVersion < 5) {
            updateVersion5(db);
        }
    }
}
