/*
 * Adapts an Android SQLiteDatabase to the SupportDatabase interface by forwarding transaction,
 * exec, query and close calls to the wrapped db. Queries run through rawQueryWithFactory, so a
 * QueryCursorFactory built from the SupportQuery creates each cursor.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import supportdb.SupportDatabase;
import supportdb.SupportQuery;

public final class DatabaseWrapper implements SupportDatabase {
    public static final String[] NO_ARGS;
    public final SQLiteDatabase db;

    static {
        NO_ARGS = new String[0];
    }

    public DatabaseWrapper(SQLiteDatabase delegate) {
        this.db = delegate;
    }

    public void beginTransaction() {
        this.db.beginTransaction();
    }

    @Override
    public void close() {
        this.db.close();
    }

    public void endTransaction() {
        this.db.endTransaction();
    }

    public void execSql(String sql) {
        this.db.execSQL(sql);
    }

    /**
     * Wraps plain SQL text in a SimpleQuery so it takes the same path as rawQuery.
     */
    public Cursor query(String query) {
        return rawQuery(new SimpleQuery(query));
    }

    public Cursor rawQuery(SupportQuery query) {
        // No selection arguments are passed here; the shared empty array avoids allocating one per
        // call.
        return this.db.rawQueryWithFactory(new QueryCursorFactory(query, 0), query.getSql(), NO_ARGS, null);
    }

    public void setTransactionSuccessful() {
        this.db.setTransactionSuccessful();
    }
}
