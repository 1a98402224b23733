/*
 * Reads and writes local bookmarks in the bookmark table of DbAdapter's shared database, so
 * DbAdapter.initialize must have run first. Rows are keyed by mark id but looked up by book,
 * section and page. getAllBookMark returns every row of a book, migrated or not, ordered by
 * section and then page. isMarked ignores rows whose migrate flag is set. deleteMark removes rows,
 * while softDeleteMark keeps them and only sets the flag.
 */
package com.altatro.epubkit.model.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.altatro.epubkit.model.BookMarkImp;

import java.util.ArrayList;
import java.util.List;

/** The local bookmarks of the reader: one row per book, section and page. */
public class BookMarkTable {
    public static final String TABLE_NAME = "bookmark";
    public static final String COL_MARK_ID = "mark_id";
    public static final String COL_BOOK_ID = "book_id";
    public static final String COL_SECTION = "section";
    public static final String COL_PAGE = "page";
    public static final String COL_MIGRATE = "migrate";
    public static final String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" + COL_MARK_ID + " TEXT PRIMARY KEY,"
            + COL_BOOK_ID + " TEXT," + COL_SECTION + " INT," + COL_PAGE + " INT," + COL_MIGRATE + " INT DEFAULT 0)";

    /**
     * Matches one book at one section and page. The primary key is the mark id, so more than one
     * row can match, and delete and update act on all of them.
     */
    private static final String WHERE_MARK = COL_BOOK_ID + "=? AND " + COL_SECTION + "=? AND " + COL_PAGE + "=?";

    public static boolean saveMark(BookMarkImp mark) {
        ContentValues values = new ContentValues();
        values.put(COL_MARK_ID, mark.getMarkId());
        values.put(COL_BOOK_ID, mark.getBookId());
        values.put(COL_SECTION, mark.getSection());
        values.put(COL_PAGE, mark.getPage());
        values.put(COL_MIGRATE, mark.isMigrate() ? 1 : 0);
        // replace is insert-or-replace on the mark_id primary key, so saving a mark with an
        // existing id overwrites that row. A result of -1 means the write failed.
        return DbAdapter.getDb().replace(TABLE_NAME, null, values) != -1;
    }

    public static List<BookMarkImp> getAllBookMark(String bookId) {
        List<BookMarkImp> marks = new ArrayList<>();
        // A null book id gives an empty list without querying.
        if (bookId == null) {
            return marks;
        }
        Cursor cursor = DbAdapter.getDb().query(TABLE_NAME, null, COL_BOOK_ID + "=?", new String[]{bookId}, null, null,
                COL_SECTION + "," + COL_PAGE);
        try {
            while (cursor.moveToNext()) {
                BookMarkImp mark = new BookMarkImp();
                mark.setMarkId(cursor.getString(cursor.getColumnIndexOrThrow(COL_MARK_ID)));
                mark.setBookId(cursor.getString(cursor.getColumnIndexOrThrow(COL_BOOK_ID)));
                mark.setSection(cursor.getInt(cursor.getColumnIndexOrThrow(COL_SECTION)));
                mark.setPage(cursor.getInt(cursor.getColumnIndexOrThrow(COL_PAGE)));
                // Any nonzero stored value reads back as migrated.
                mark.setMigrate(cursor.getInt(cursor.getColumnIndexOrThrow(COL_MIGRATE)) != 0);
                marks.add(mark);
            }
        } finally {
            cursor.close();
        }
        return marks;
    }

    public static boolean isMarked(String bookId, int section, int page) {
        if (bookId == null) {
            return false;
        }
        // Only rows with migrate 0 count, so a soft-deleted mark reads as not marked even though
        // its row still exists.
        Cursor cursor = DbAdapter.getDb().query(TABLE_NAME, new String[]{COL_MARK_ID}, WHERE_MARK + " AND " + COL_MIGRATE + "=0",
                args(bookId, section, page), null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public static boolean deleteMark(String bookId, int section, int page) {
        if (bookId == null) {
            return false;
        }
        return DbAdapter.getDb().delete(TABLE_NAME, WHERE_MARK, args(bookId, section, page)) > 0;
    }

    /** Keeps the row but marks it as moved into the synced bookmarks, so it is no longer listed as local. */
    public static boolean softDeleteMark(String bookId, int section, int page) {
        if (bookId == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(COL_MIGRATE, 1);
        return DbAdapter.getDb().update(TABLE_NAME, values, WHERE_MARK, args(bookId, section, page)) > 0;
    }

    /**
     * Selection arguments are strings, so for example section 3 and page 12 are bound as "3" and
     * "12" after the book id.
     */
    private static String[] args(String bookId, int section, int page) {
        return new String[]{bookId, String.valueOf(section), String.valueOf(page)};
    }
}
