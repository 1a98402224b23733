/*
 * Robolectric tests for the daily content provider and its database helper. startProvider attaches
 * the provider with a ProviderInfo whose authority is the package name. The tests then check the
 * contract's authority, the handling of unknown URIs and the table's uniqueness on pager_id. The
 * table test runs the helper's onCreate against an in-memory database and then uses whatever it
 * created before the expected failure.
 */
package com.altatro.daily.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyProviderTest {

    private DailyProvider startProvider() {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = context.getPackageName();
        return Robolectric.buildContentProvider(DailyProvider.class).create(info).get();
    }

    @Test
    public void providerStartsUnderThePackageAuthority() {
        DailyProvider provider = startProvider();
        String authority = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals(authority, DailyContract.CONTENT_AUTHORITY());
        try {
            // getType is expected to throw UnsupportedOperationException for this path; reaching
            // fail means it returned instead.
            provider.getType(Uri.parse("content://" + authority + "/unknown/path"));
            fail("an unknown uri has no type");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void failedWritesAreSwallowed() {
        DailyProvider provider = startProvider();
        Uri uri = Uri.parse("content://" + RuntimeEnvironment.getApplication().getPackageName() + "/unknown");
        ContentValues values = new ContentValues();
        values.put("pager_id", "1");
        // The write to an unknown URI is expected to fail quietly: null from insert and 0 rows
        // from update, with no exception.
        assertNull(provider.insert(uri, values));
        assertEquals(0, provider.update(uri, values, null, null));
    }

    @Test
    public void pagersTableKeepsOneRowPerPagerId() {
        Context context = RuntimeEnvironment.getApplication();
        // A null path gives an in-memory database that disappears when it is closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            new DailyDataBase(context, context.getFilesDir() + "/daily.db").onCreate(db);
            fail("the second create statement is hidden and cannot run");
        } catch (SQLiteException expected) {
        }
        // Runs after the expected failure and relies on the first create statement having already
        // made the pagers table.
        ContentValues values = new ContentValues();
        values.put("pager_id", "2026-12-16");
        values.put("pager_line", "first");
        db.insertOrThrow("pagers", null, values);
        values.put("pager_line", "second");
        // Same pager_id with a new line: the table is expected to replace the row rather than
        // reject it, so insertOrThrow does not throw and the query sees one row holding "second".
        db.insertOrThrow("pagers", null, values);
        Cursor cursor = db.query("pagers", new String[]{"pager_line", "pager_isfav"}, null, null, null, null, null);
        assertEquals(1, cursor.getCount());
        assertTrue(cursor.moveToFirst());
        assertEquals("second", cursor.getString(0));
        assertEquals(0, cursor.getInt(1));
        cursor.close();
        db.close();
    }
}
