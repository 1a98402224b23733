/*
 * Exposes a SQLite database to other components as a ContentProvider and routes each request by
 * matching its Uri to one of three path codes. onCreate must run first, because it creates the
 * TikuDatabaseHelper and builds the UriMatcher that insert, query and update all read. Inserts
 * replace rows on conflict and then notify observers of the Uri. Queries build raw SQL from a
 * column list and at most one bound argument, and updates use a fixed where clause. A Uri that
 * matches no code raises UnsupportedOperationException.
 */
package com.altatro.tiku.provider;

import annotations.NullableReturn;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import app.config.StringDecoder;

public class TikuContentProvider extends ContentProvider {
    /**
     * Set in onCreate and null before it, so every data method depends on onCreate having run.
     */
    private TikuDatabaseHelper dbHelper;

    public static final String PATH_TABLE_MAIN = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String PATH_TABLE_SECOND = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String PATH_TABLE_THIRD = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final int CODE_MAIN = 100;
    private static final int CODE_SECOND = 200;
    private static final int CODE_THIRD = 201;
    /**
     * The field is static but is assigned from the instance's onCreate, so it holds the matcher
     * built by the most recently created provider.
     */
    private static UriMatcher uriMatcher;
    /**
     * Calls getContext(), so it only works once the provider is attached, which is why onCreate
     * calls it instead of a static initializer.
     */
    private  UriMatcher buildUriMatcher() {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        // The authority starts with the running package name, so Uris match whatever package id
        // the app is built with.
        String authority = getContext().getPackageName() + StringDecoder.decode(new byte[]{},new byte[]{});
        matcher.addURI(authority, PATH_TABLE_MAIN, CODE_MAIN);
        matcher.addURI(authority, PATH_TABLE_SECOND, CODE_SECOND);
        matcher.addURI(authority, PATH_TABLE_THIRD, CODE_THIRD);
        return matcher;
    }

    /**
     * Changes no rows and returns zero for every Uri.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Returns null for every Uri.
     */
    @NullableReturn
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @NullableReturn
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Inserts are only handled for the main and second paths, so a Uri for the third path
        // reaches the default branch and throws.
        final int match = uriMatcher.match(uri);

        switch (match) {
            case CODE_MAIN: {
                // With CONFLICT_REPLACE, a row that clashes on a unique or primary key is removed
                // and the new one inserted, so a repeated insert acts as an upsert. The returned
                // row id is discarded.
                db.insertWithOnConflict(StringDecoder.decode(new byte[]{},new byte[]{}), null, values, SQLiteDatabase.CONFLICT_REPLACE);
                // Notifies only observers of this Uri, and the false flag asks no sync adapter to
                // sync.
                getContext().getContentResolver().notifyChange(uri, null, false);
                return null;
            }
            case CODE_SECOND: {
                db.insertWithOnConflict(StringDecoder.decode(new byte[]{},new byte[]{}), null, values, SQLiteDatabase.CONFLICT_REPLACE);
                getContext().getContentResolver().notifyChange(uri, null, false);
                return null;
            }
            default: {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},new byte[]{}) + uri);
            }
        }
    }

    @Override
    public boolean onCreate() {
        dbHelper = new TikuDatabaseHelper(getContext());
        uriMatcher = buildUriMatcher();
        return true;
    }

    @NullableReturn
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every exception raised below is printed and turned into a null result. This includes the
        // UnsupportedOperationException for a bad Uri or argument count, so callers never see it
        // thrown.
        try {
            SQLiteDatabase db=dbHelper.getReadableDatabase();
            final int match = uriMatcher.match(uri);

            StringBuilder s = new StringBuilder();
            // An empty or missing projection uses a fixed column text. Otherwise appendColumns
            // writes the given names as a comma-separated list.
            if(projection==null || projection.length<1){
                s.append(StringDecoder.decode(new byte[]{},new byte[]{}));
            } else {
                SQLiteQueryBuilder.appendColumns(s, projection);
            }
            switch (match) {
                case CODE_MAIN: {
                    // A default sort order is filled in only for the main path; the other paths
                    // concatenate sortOrder exactly as passed.
                    if(TextUtils.isEmpty(sortOrder)) {
                        sortOrder = StringDecoder.decode(new byte[]{},new byte[]{});
                    }
                    // The selection parameter is never read; the where text comes from fixed
                    // fragments. With zero arguments the query runs unbound, with one argument it
                    // is bound, and with two or more it throws, which is then caught below.
                    if (selectionArgs == null || selectionArgs.length < 1) {
                        return db.rawQuery(StringDecoder.decode(new byte[]{},new byte[]{}) + s.toString() + StringDecoder.decode(new byte[]{},new byte[]{}) + sortOrder, null);
                    } else if (selectionArgs.length == 1) {
                        return db.rawQuery(StringDecoder.decode(new byte[]{},new byte[]{}) + s.toString() + StringDecoder.decode(new byte[]{},new byte[]{}) + sortOrder, selectionArgs );
                    } else {
                        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }

                // The second and third paths share one branch and run the same SQL text.
                case CODE_SECOND:
                case CODE_THIRD:
                {
                    if(selectionArgs==null || selectionArgs.length<1) {
                        return db.rawQuery(StringDecoder.decode(new byte[]{},new byte[]{}) + s.toString() + StringDecoder.decode(new byte[]{},new byte[]{}) + sortOrder, null);
                    } else if(selectionArgs.length==1){
                        // Unlike the unbound case, no sortOrder is appended when one argument is
                        // bound.
                        return db.rawQuery(StringDecoder.decode(new byte[]{},new byte[]{}) + s.toString() + StringDecoder.decode(new byte[]{},new byte[]{}), selectionArgs);
                    } else {
                        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
                default: {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},new byte[]{}) + uri);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Reached only after an exception, because every successful branch returns earlier.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Only the second and third paths can be updated. The where clause is fixed, so selection
        // is ignored and selectionArgs must fit its placeholders.
        final int match = uriMatcher.match(uri);

        switch (match) {
            case CODE_SECOND:
            case CODE_THIRD: {
                // Returns the number of changed rows as reported by SQLiteDatabase.update.
                return db.update(StringDecoder.decode(new byte[]{},new byte[]{}), values, StringDecoder.decode(new byte[]{},new byte[]{}), selectionArgs);
            }
            default: {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},new byte[]{}) + uri);
            }
        }
    }
}
