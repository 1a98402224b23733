/*
 * Exposes a SQLite database through a ContentProvider by routing each URI through a matcher to one
 * of three codes, then turning that code into a SelectionBuilder that names a table and, for some
 * codes, adds a row filter. onCreate must run first, because it initialises the contract, builds
 * the shared static matcher and opens the database helper on a file under the app's files
 * directory. Successful writes notify observers of the URI they touched. Batches run inside one
 * transaction, so a failure in any operation rolls back all of them.
 */
package com.altatro.daily.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.config.StringDecoder;
public class DailyProvider extends ContentProvider
{
    private static final String TAG = DailyProvider.class.getSimpleName();

    /**
     * Match codes returned by the matcher; the switches below key on these values, so each must
     * stay distinct from the others and from UriMatcher.NO_MATCH.
     */
    private static final int PAGERS = 100;
    private static final int PAGERS_FAVORITE = 101;
    private static final int PAGERS_ID = 102;

    /**
     * Static and rebuilt by every onCreate call; every routing method reads it, so it stays null
     * until onCreate has run.
     */
    private static UriMatcher sUriMatcher;

    /**
     * Created in onCreate; each operation asks it for a readable or writable database on every
     * call.
     */
    private DailyDataBase mOpenHelper;

    /**
     * Registers three path patterns under the contract's authority, one per match code; the
     * authority comes from DailyContract, which onCreate initialises before calling this.
     */
    private static UriMatcher buildUriMatcher()
    {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        final String authority = DailyContract.CONTENT_AUTHORITY();

        matcher.addURI(authority, StringDecoder.decode(new byte[]{}, new byte[]{}), PAGERS);
        matcher.addURI(authority, StringDecoder.decode(new byte[]{}, new byte[]{}), PAGERS_FAVORITE);
        matcher.addURI(authority, StringDecoder.decode(new byte[]{}, new byte[]{}), PAGERS_ID);

        return matcher;
    }

    /**
     * Apply the given set of {@link ContentProviderOperation}, executing inside
     * a {@link SQLiteDatabase} transaction. All changes will be rolled back if
     * any single one fails.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException
    {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        // Because the transaction spans every operation, later operations see rows written by
        // earlier ones in the same batch.
        db.beginTransaction();
        try
        {
            final int numOperations = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++)
            {
                // Each operation receives the results gathered so far and its own index, so it can
                // use values produced by earlier operations in the batch.
                results[i] = operations.get(i).apply(this, results, i);
            }
            // Reached only when every operation succeeded; endTransaction in the finally block
            // commits if this was set and rolls back otherwise.
            db.setTransactionSuccessful();
            return results;
        }
        catch (Exception e)
        {
            // The exception is printed rather than rethrown, so a failed batch is rolled back and
            // the caller receives null instead of a results array.
            e.printStackTrace();
        }
        finally
        {
            db.endTransaction();
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Objects.toString(uri);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        // Throws UnsupportedOperationException for the favourite code or an unmatched URI, before
        // anything is deleted or any observer is notified.
        final SelectionBuilder builder = buildSimpleSelection(uri);
        int retVal = builder.where(selection, selectionArgs).delete(db);
        // A null observer with syncToNetwork false informs only the local observers registered for
        // this URI.
        getContext().getContentResolver().notifyChange(uri, null, false);
        return retVal;
    }

    /**
     * Write-side routing: maps the collection code to a table, and the ID code to the same kind of
     * builder filtered by the ID taken from the URI. The favourite code is not accepted here, so
     * deletes and updates on it fail.
     */
    private SelectionBuilder buildSimpleSelection(Uri uri)
    {
        final SelectionBuilder builder = new SelectionBuilder();

        final int match = sUriMatcher.match(uri);
        switch (match)
        {
            case PAGERS:
            {
                return builder.table(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case PAGERS_ID:
            {
                // The caller's own selection is added later to this same builder by delete or
                // update.
                final String pagersId = DailyContract.Pagers.getPagersId(uri);
                return builder.table(StringDecoder.decode(new byte[]{}, new byte[]{})).where(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersId);
            }

            default:
            {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}) + uri);
            }
        }
    }

    /**
     * Returns one MIME type string per match code, and throws for an unmatched URI instead of
     * returning null.
     */
    @Override
    public String getType(Uri uri)
    {
        final int match = sUriMatcher.match(uri);
        switch (match)
        {
            case PAGERS:
            {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case PAGERS_FAVORITE:
            {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case PAGERS_ID:
            {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            default:
            {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}) + uri);
            }
        }
    }

    /**
     * Inserts only at the collection code. The returned row URI is built from one column of the
     * supplied values, not from the row id that insertOrThrow returns. Any other code, or any
     * exception, yields null.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        try
        {
            final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
            final int match = sUriMatcher.match(uri);
            switch (match)
            {
                case PAGERS:
                    // insertOrThrow raises on a constraint failure; the catch below turns that
                    // into a null return, and no change notification is sent.
                    db.insertOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    getContext().getContentResolver().notifyChange(uri, null, false);
                    return DailyContract.Pagers.buildPagersUri(values.getAsString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                default:
                    break;
            }
        }
        catch (Exception localException)
        {
        }
        return null;
    }

    @Override
    public boolean onCreate()
    {
        // Order matters, because the contract must be initialised before buildUriMatcher reads its
        // authority.
        DailyContract.init(getContext());
        sUriMatcher = buildUriMatcher();
        // The helper receives an absolute path under the app's files directory rather than a bare
        // database name.
        mOpenHelper = new DailyDataBase(getContext(), getContext().getFilesDir() + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder)
    {
        final SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        final int match = sUriMatcher.match(uri);
        final SelectionBuilder builder = buildExpandedSelection(uri, match);
        // An unmatched URI yields null here instead of throwing, unlike delete and getType.
        if (builder == null)
        {
            return null;
        }
        Cursor retVal = builder.where(selection, selectionArgs).query(db, projection, sortOrder);

        return retVal;
    }

    /**
     * Read-side routing: unlike buildSimpleSelection it also handles the favourite code, filtering
     * the table by a fixed column and value, and it returns null for any other code.
     */
    private SelectionBuilder buildExpandedSelection(Uri uri, int match)
    {
        final SelectionBuilder builder = new SelectionBuilder();
        switch (match)
        {
            case PAGERS:
            {
                return builder.table(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case PAGERS_FAVORITE:
            {
                return builder.table(StringDecoder.decode(new byte[]{}, new byte[]{})).where(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case PAGERS_ID:
            {
                final String pagersId = DailyContract.Pagers.getPagersId(uri);
                return builder.table(StringDecoder.decode(new byte[]{}, new byte[]{})).where(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersId);
            }

            default:
            {
                return null;
            }
        }
    }

    /**
     * Uses the same routing as delete, but any failure, including an unsupported URI, is swallowed
     * and reported as zero rows changed. Observers are notified only after a successful update.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs)
    {
        try
        {
            final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
            final SelectionBuilder builder = buildSimpleSelection(uri);
            final int retVal = builder.where(selection, selectionArgs).update(db, values);
            getContext().getContentResolver().notifyChange(uri, null, false);
            return retVal;
        }
        catch (Exception localException)
        {
        }
        return 0;
    }

}
