/*
 * Opens a versioned SQLite database whose file is stored on external storage rather than in the
 * default database directory. The constructor hands SQLiteOpenHelper a full path that
 * getDatabasePath chooses by platform level. onCreate runs two fixed statements when the file is
 * first created, and onUpgrade leaves an existing schema unchanged. Keywords holds column names
 * for code in this package.
 */
package com.altatro.tiku.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;

import com.altatro.dict.R;

import java.io.File;

import app.config.StringDecoder;

public class TikuDatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing files, and onUpgrade
     * does nothing.
     */
    private static final int DATABASE_VERSION = 1;

    private Context appContext;

    public TikuDatabaseHelper(Context context) {
        // Because an absolute path is passed instead of a bare name, the file is opened at that
        // location.
        super(context, getDatabasePath(context),
                null, DATABASE_VERSION);

    }

    /**
     * Both branches end in a folder named by R.string.Kd followed by DATABASE_NAME. On older
     * levels that folder sits under the shared external storage root.
     */
    private static String getDatabasePath(Context context){
        // From API 30 on, the database lives in the app's own external files directory
        if(Build.VERSION.SDK_INT>=30) {
            return context.getExternalFilesDir(null).getAbsolutePath() + File.separator + context.getString(R.string.Kd) + File.separator + DATABASE_NAME;
        } else {
            return new File(Environment.getExternalStorageDirectory(), context.getString(R.string.Kd) + File.separator + DATABASE_NAME).getPath();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs only when the database file is first created, inside the helper's creation
        // transaction.
        sqLiteDatabase.execSQL( StringDecoder.decode(new byte[]{},new byte[]{}));
        sqLiteDatabase.execSQL( StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
    /**
     * The interface is package-private, so only classes in this package can read these column
     * names.
     */
    interface Keywords {
        String COLUMN_FIRST=StringDecoder.decode(new byte[]{},new byte[]{});
        String COLUMN_SECOND=StringDecoder.decode(new byte[]{},new byte[]{});
        String COLUMN_THIRD=StringDecoder.decode(new byte[]{},new byte[]{});
        String COLUMN_FOURTH =StringDecoder.decode(new byte[]{},new byte[]{});
        String COLUMN_FIFTH=StringDecoder.decode(new byte[]{},new byte[]{});
        String COLUMN_SIXTH=StringDecoder.decode(new byte[]{},new byte[]{});
        String COLUMN_SEVENTH=StringDecoder.decode(new byte[]{},new byte[]{});
    }
}
