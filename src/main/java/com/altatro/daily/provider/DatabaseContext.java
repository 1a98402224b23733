/*
 * Wraps a Context so that database names are treated as full file paths. getDatabasePath builds
 * the file directly from the name and creates its parent directories, and openOrCreateDatabase
 * opens that file. This lets a database live outside the default databases directory.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

import app.config.StringDecoder;
public class DatabaseContext extends ContextWrapper
{
    /**
     * Tag checked before each debug branch below; those branches run only when it is loggable at
     * WARN.
     */
    private static final String DEBUG_CONTEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public DatabaseContext(Context base)
    {
        super(base);
    }

    @Override
    public File getDatabasePath(String name)
    {
        // The name is taken as a whole path, so it must include a parent directory, because the
        // parent is dereferenced next.
        File result = new File(name);

        if (!result.getParentFile().exists())
        {
            result.getParentFile().mkdirs();
        }
        if (Log.isLoggable(DEBUG_CONTEXT, Log.WARN))
        {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            result.getAbsolutePath();
        }
        return result;
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory)
    {
        File file = getDatabasePath(name);
        // The mode and factory arguments are not used, and the database is opened at the resolved
        // file with a null factory.
        SQLiteDatabase result = SQLiteDatabase.openOrCreateDatabase(file, null);
        if (Log.isLoggable(DEBUG_CONTEXT, Log.WARN))
        {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            result.getPath();
        }
        return result;
    }
}
