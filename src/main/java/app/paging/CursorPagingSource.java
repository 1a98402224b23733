package app.paging;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import android.database.Cursor;

import androidx.paging.PositionalDataSource;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import query.RoomQuery;

import sqlite.QuerySpec;

/**
 * Implementation of {@link PositionalDataSource} using Room.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class CursorPagingSource<T> extends PositionalDataSource<T> {
    private final RoomDatabase database;
    private final String countSql;
    private final String pageSql;
    private final boolean useTransaction;
    private final RoomQuery query;
    private final InvalidationTracker.Observer observer;

    protected abstract List<T> convertRows(Cursor cursor);

    // Binds the page size and the start position after the source query's own arguments.
    private RoomQuery createPageQuery(int startPosition, int loadCount) {
        RoomQuery rQuery = RoomQuery.create(pageSql, query.getArgCount() + 2);
        rQuery.bindTo(query);
        rQuery.bindLong(rQuery.getArgCount() - 1, loadCount);
        rQuery.bindLong(rQuery.getArgCount(), startPosition);
        return rQuery;
    }

    public boolean checkInvalid() {
        database.getInvalidationTracker().refreshVersionsSync();
        return super.isInvalid();
    }

    @NonNull
    public List<T> getPage(int startPosition, int loadCount) {
        RoomQuery rQuery = createPageQuery(startPosition, loadCount);
        if (useTransaction) {
            database.beginTransaction();
            Cursor cursor = null;
            try {
                cursor = database.query(rQuery);
                final List<T> result = convertRows(cursor);
                database.setTransactionSuccessful();
                return result;
            } finally {
                if (cursor != null) cursor.close();
                database.endTransaction();
                rQuery.release();
            }
        } else {
            Cursor cursor = database.query(rQuery);
            try {
                return convertRows(cursor);
            } finally {
                cursor.close();
                rQuery.release();
            }
        }
    }

    public int countItems() {
        RoomQuery rQuery = RoomQuery.create(countSql, query.getArgCount());
        rQuery.bindTo(query);
        final Cursor cursor = database.query(rQuery);
        try {
            if (!cursor.moveToFirst()) {
                return 0;
            }
            return cursor.getInt(0);
        } finally {
            cursor.close();
            rQuery.release();
        }
    }

    /**
     * Constructor.
     * <p>
     * You must pass a list of tables that are used in the query.
     * <p>
     * If you JOIN with other tables in your SQL query, you must pass all the tables that are used
     * in the query to ensure Database invalidation.
     *
     * @param db The database instance.
     * @param sourceQuery The query which retrieves an ordered list.
     * @param useTransaction Whether pages are loaded inside a transaction.
     * @param tables Names of all the tables that are used in the provided {@code sourceQuery}
     */
    protected CursorPagingSource(RoomDatabase db, QuerySpec sourceQuery, boolean useTransaction,
                                 String... tables) {
        this(db, RoomQuery.acquire(sourceQuery), useTransaction, tables);
    }

    /**
     * Constructor
     *
     * @param db The database instance.
     * @param query The room query which retrieves an ordered list.
     * @param useTransaction Whether pages are loaded inside a transaction.
     * @param tables Names of all the tables that are used in the provided {@code query}
     */
    protected CursorPagingSource(RoomDatabase db, RoomQuery query, boolean useTransaction,
                                 String... tables) {
        this.database = db;
        this.query = query;
        this.useTransaction = useTransaction;
        countSql = "SELECT COUNT(*) FROM ( " + query.getSql() + " )";
        pageSql = "SELECT * FROM ( " + query.getSql() + " ) LIMIT ? OFFSET ?";
        observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
                CursorPagingSource.this.invalidate();
            }
        };
        db.getInvalidationTracker().addObserver(observer);
    }

    public void loadInitial(@NonNull LoadInitialParams params,
                            @NonNull LoadInitialCallback<T> callback) {
        List<T> data = Collections.emptyList();

        database.beginTransaction();
        RoomQuery rQuery = null;
        Cursor cursor = null;
        int place;
        int itemCount = 0;
        try {
            itemCount = countItems();
            if (itemCount != 0) {
                place = computeInitialLoadPosition(params, itemCount);
                rQuery = createPageQuery(place, computeInitialLoadSize(params, place, itemCount));
                cursor = database.query(rQuery);
                data = convertRows(cursor);
                database.setTransactionSuccessful();
            } else {
                place = 0;
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
            database.endTransaction();
            if (rQuery != null) {
                rQuery.release();
            }
        }
        callback.onResult(data, place, itemCount);
    }

    public void loadRange(@NonNull LoadRangeParams params,
                          @NonNull LoadRangeCallback<T> callback) {
        callback.onResult(getPage(params.startPosition, params.loadSize));
    }
}
