/*
 * Keeps the last section and page read for each pair of book id and type. savePosition replaces
 * the row for that pair and getLastPosition reads it back, so the table never holds two positions
 * for the same book and type.
 */
package com.altatro.epubkit.model.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Pair;

/** The last reading position (section and page) of each book and book type. */
public class BookPositionTable {
    public static final String TABLE_NAME = "book_position";
    public static final String COL_BOOK_ID = "book_id";
    public static final String COL_TYPE = "type";
    public static final String COL_SECTION = "section";
    public static final String COL_PAGE = "page";
    public static final String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" + COL_BOOK_ID + " TEXT," + COL_TYPE + " INT,"
            + COL_SECTION + " INT," + COL_PAGE + " INT, PRIMARY KEY(" + COL_BOOK_ID + "," + COL_TYPE + "))";

    public static void savePosition(String bookId, int section, int page, int type) {
        ContentValues values = new ContentValues();
        values.put(COL_BOOK_ID, bookId);
        values.put(COL_TYPE, type);
        values.put(COL_SECTION, section);
        values.put(COL_PAGE, page);
        // replace on the (book_id, type) key overwrites the previous position for that pair.
        DbAdapter.getDb().replace(TABLE_NAME, null, values);
    }

    /** The saved section and page; 0 and 0 for a book that has none. */
    public static Pair<Integer, Integer> getLastPosition(String bookId, int type) {
        Cursor cursor = DbAdapter.getDb().query(TABLE_NAME, new String[]{COL_SECTION, COL_PAGE}, COL_BOOK_ID + "=? AND " + COL_TYPE + "=?",
                new String[]{String.valueOf(bookId), String.valueOf(type)}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                // Index 0 is section and index 1 is page, in the order the projection lists them.
                return new Pair<>(cursor.getInt(0), cursor.getInt(1));
            }
            return new Pair<>(0, 0);
        } finally {
            cursor.close();
        }
    }
}
