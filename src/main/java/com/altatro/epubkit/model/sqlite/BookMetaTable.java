/*
 * Reads and writes rows of the book_meta SQLite table through the database held by DbAdapter.
 * storeMetas inserts or replaces a whole row keyed by book id. The update methods each change one
 * column of an existing row, clearDirty deletes rows by id, and getLocalMetas turns stored rows
 * into BookMeta objects. getLocalMetas and storeMetas use DbAdapter.getDb() directly, so the
 * database must already be open. Only the update path opens it when it is missing.
 */
package com.altatro.epubkit.model.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.reader.model.BookMeta;

public class BookMetaTable {
    public static final String TABLE_NAME = "book_meta";
    public static String COL_BOOK_ID = "book_id";
    public static String COL_TITLE = "title";
    public static String COL_AUTHOR = "author";
    public static String COL_INFO = "info";
    public static String COL_LOCAL_PATH = "local_path";
    public static String COL_LOCAL_IMAGE = "local_image";
    public static String COL_LAST_OPEN_TIME = "last_open_time";
    public static String COL_READ_PERCENTAGE = "read_percentage";
    /**
     * Built once when the class loads, from the COL_ values at that moment; book_id is the primary
     * key.
     */
    public static final String SQL_CREATE = ("CREATE TABLE IF NOT EXISTS book_meta(" + COL_BOOK_ID + " TEXT PRIMARY KEY," + COL_TITLE + " TEXT," + COL_AUTHOR + " TEXT," + COL_INFO + " TEXT," + COL_LOCAL_PATH + " TEXT," + COL_LAST_OPEN_TIME + " INT," + COL_READ_PERCENTAGE + " FLOAT," + COL_LOCAL_IMAGE + " TEXT)");

    public static void clearDirty(List<String> list) {
        // A null or empty list does nothing; otherwise each id is deleted with its own call.
        if (list != null && !list.isEmpty()) {
            for (String bookId : list) {
                DbAdapter.deleteById(TABLE_NAME, COL_BOOK_ID, bookId);
            }
        }
    }

    public static List<BookMeta> getLocalMetas() {
        Cursor cursor = DbAdapter.getDb().rawQuery("select * from book_meta", null);
        // With no cursor the result is an empty, unmodifiable list.
        if (cursor == null) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            String localPath = cursor.getString(cursor.getColumnIndex(COL_LOCAL_PATH));
            // Rows with a null or empty local_path are skipped, so only books with a stored file
            // path are returned.
            if (!TextUtils.isEmpty(localPath)) {
                // Fields the table does not hold are filled with new empty lists, empty strings
                // and the current time. last_open_time is read as a long, and read_percentage as a
                // float.
                arrayList.add(new BookMeta(cursor.getString(cursor.getColumnIndex(COL_BOOK_ID)), cursor.getString(cursor.getColumnIndex(COL_TITLE)), localPath, cursor.getString(cursor.getColumnIndex(COL_LOCAL_IMAGE)), cursor.getString(cursor.getColumnIndex(COL_AUTHOR)), new ArrayList(), "", new ArrayList(), new Date(), "", "", cursor.getString(cursor.getColumnIndex(COL_INFO)), cursor.getLong(cursor.getColumnIndex(COL_LAST_OPEN_TIME)), cursor.getFloat(cursor.getColumnIndex(COL_READ_PERCENTAGE))));
            }
        }
        cursor.close();
        return arrayList;
    }

    public static void storeMetas(String bookId, String title, String author, String info, String localPath, String localImage) {
        ContentValues contentValues = new ContentValues();
        // Literal column names that match the current COL_ values.
        contentValues.put("book_id", bookId);
        contentValues.put("title", title);
        contentValues.put("author", author);
        contentValues.put("info", info);
        contentValues.put("local_path", localPath);
        contentValues.put("local_image", localImage);
        // replace removes any row with the same book_id and inserts this one. An earlier
        // last_open_time or read_percentage for that book is therefore not carried over.
        DbAdapter.getDb().replace(TABLE_NAME, null, contentValues);
    }

    private static void updateBook(Context context, String bookId, ContentValues contentValues) {
        // A null or empty bookId leaves the table unchanged.
        if (!TextUtils.isEmpty(bookId)) {
            if (DbAdapter.getDb() == null) {
                DbAdapter.initialize(context);
            }
            // Only the row whose book_id equals bookId changes; if no such row exists, nothing is
            // inserted.
            DbAdapter.getDb().update(TABLE_NAME, contentValues, COL_BOOK_ID + "=?", new String[]{bookId});
        }
    }

    public static void updateLastBookOpenTime(Context context, String bookId, long openTime) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_LAST_OPEN_TIME, Long.valueOf(openTime));
        updateBook(context, bookId, contentValues);
    }

    public static void updateReadPercentage(Context context, String bookId, float percentage) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_READ_PERCENTAGE, Float.valueOf(percentage));
        updateBook(context, bookId, contentValues);
    }

    public static void updateTitle(Context context, String bookId, String title) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_TITLE, title);
        updateBook(context, bookId, contentValues);
    }
}
