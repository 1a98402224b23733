/*
 * Stores highlights and notes of epub books, one row per uuid, and maps rows back to HighlightImpl
 * objects. Every read goes through query, which orders rows by date and copies each column into a
 * new object. getAllHighlights returns all rows of a book, including migrated ones. The
 * per-section reads skip rows whose migrate flag is set. softDeleteHighlightByUuid sets that flag,
 * while deleteHighlightByUuid removes the row.
 */
package com.altatro.epubkit.model.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.altatro.epubkit.model.HighlightImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The local highlights and notes of epub books. */
public class HighLightTable {
    public static final String TABLE_NAME = "highlight";
    public static final String COL_UUID = "uuid";
    public static final String COL_BOOK_ID = "book_id";
    public static final String COL_CONTENT = "content";
    public static final String COL_DATE = "date";
    public static final String COL_TYPE = "type";
    public static final String COL_SECTION = "section";
    public static final String COL_RANGY = "rangy";
    public static final String COL_NOTE = "note";
    public static final String COL_START_OFFSET = "start_offset";
    public static final String COL_END_OFFSET = "end_offset";
    public static final String COL_MIGRATE = "migrate";
    public static final String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" + COL_UUID + " TEXT PRIMARY KEY,"
            + COL_BOOK_ID + " TEXT," + COL_CONTENT + " TEXT," + COL_DATE + " INT," + COL_TYPE + " TEXT," + COL_SECTION + " INT,"
            + COL_RANGY + " TEXT," + COL_NOTE + " TEXT," + COL_START_OFFSET + " INT," + COL_END_OFFSET + " INT,"
            + COL_MIGRATE + " INT DEFAULT 0)";

    /** Stores the highlight (giving it a uuid if it has none); the row id, or -1 on failure. */
    public static long insertHighlight(HighlightImpl highlight) {
        // A highlight without a uuid gets a random one, and the passed object itself is changed,
        // so the caller can read the new key after the call.
        if (highlight.getUUID() == null) {
            highlight.setUUID(UUID.randomUUID().toString());
        }
        ContentValues values = new ContentValues();
        values.put(COL_UUID, highlight.getUUID());
        values.put(COL_BOOK_ID, highlight.getBookId());
        values.put(COL_CONTENT, highlight.getContent());
        values.put(COL_DATE, highlight.getDate());
        values.put(COL_TYPE, highlight.getType());
        values.put(COL_SECTION, highlight.getSection());
        values.put(COL_RANGY, highlight.getRangy());
        values.put(COL_NOTE, highlight.getNote());
        values.put(COL_START_OFFSET, highlight.getStartOffset());
        values.put(COL_END_OFFSET, highlight.getEndOffset());
        values.put(COL_MIGRATE, highlight.isMigrate() ? 1 : 0);
        // insert does not overwrite. A second insert with the same uuid breaks the primary key and
        // returns -1.
        return DbAdapter.getDb().insert(TABLE_NAME, null, values);
    }

    public static List<HighlightImpl> getAllHighlights(String bookId) {
        return query(COL_BOOK_ID + "=?", new String[]{String.valueOf(bookId)});
    }

    public static ArrayList<HighlightImpl> getHighlightImplsForPageId(String bookId, int section) {
        // For example, book "b1" and section 4 bind "b1" and "4" and return that section's
        // unmigrated highlights, oldest date first.
        return query(COL_BOOK_ID + "=? AND " + COL_SECTION + "=? AND " + COL_MIGRATE + "=0",
                new String[]{String.valueOf(bookId), String.valueOf(section)});
    }

    /** The rangy strings of the highlights of one section. */
    public static List<String> getHighlightsForPageId(String bookId, int section) {
        List<String> rangies = new ArrayList<>();
        // The rangy strings keep the date order that query returned.
        for (HighlightImpl highlight : getHighlightImplsForPageId(bookId, section)) {
            rangies.add(highlight.getRangy());
        }
        return rangies;
    }

    public static boolean deleteHighlightByUuid(String uuid) {
        // Removes the row outright through the shared delete helper, and returns true only if at
        // least one row was deleted.
        return DbAdapter.deleteById(TABLE_NAME, COL_UUID, String.valueOf(uuid));
    }

    /** Keeps the row but marks it as moved into the synced annotations. */
    public static boolean softDeleteHighlightByUuid(String uuid) {
        ContentValues values = new ContentValues();
        values.put(COL_MIGRATE, 1);
        // Returns true when a row with this uuid existed. The row stays visible to
        // getAllHighlights.
        return DbAdapter.getDb().update(TABLE_NAME, values, COL_UUID + "=?", new String[]{String.valueOf(uuid)}) > 0;
    }

    private static ArrayList<HighlightImpl> query(String selection, String[] args) {
        ArrayList<HighlightImpl> highlights = new ArrayList<>();
        // The null projection selects every column, which the lookups below need;
        // getColumnIndexOrThrow throws if a column is absent rather than reading a wrong index.
        Cursor cursor = DbAdapter.getDb().query(TABLE_NAME, null, selection, args, null, null, COL_DATE);
        try {
            while (cursor.moveToNext()) {
                HighlightImpl highlight = new HighlightImpl();
                highlight.setUUID(cursor.getString(cursor.getColumnIndexOrThrow(COL_UUID)));
                highlight.setBookId(cursor.getString(cursor.getColumnIndexOrThrow(COL_BOOK_ID)));
                highlight.setContent(cursor.getString(cursor.getColumnIndexOrThrow(COL_CONTENT)));
                highlight.setDate(cursor.getLong(cursor.getColumnIndexOrThrow(COL_DATE)));
                highlight.setType(cursor.getString(cursor.getColumnIndexOrThrow(COL_TYPE)));
                highlight.setSection(cursor.getInt(cursor.getColumnIndexOrThrow(COL_SECTION)));
                highlight.setRangy(cursor.getString(cursor.getColumnIndexOrThrow(COL_RANGY)));
                highlight.setNote(cursor.getString(cursor.getColumnIndexOrThrow(COL_NOTE)));
                highlight.setStartOffset(cursor.getInt(cursor.getColumnIndexOrThrow(COL_START_OFFSET)));
                highlight.setEndOffset(cursor.getInt(cursor.getColumnIndexOrThrow(COL_END_OFFSET)));
                // Any nonzero migrate value reads back as true.
                highlight.setMigrate(cursor.getInt(cursor.getColumnIndexOrThrow(COL_MIGRATE)) != 0);
                highlights.add(highlight);
            }
        } finally {
            // The finally block closes the cursor even if a column lookup throws.
            cursor.close();
        }
        return highlights;
    }
}
