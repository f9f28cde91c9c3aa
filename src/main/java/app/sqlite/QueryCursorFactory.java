/*
 * Cursor factory that lets a SupportQuery bind its arguments onto the compiled SQLiteQuery the
 * framework hands in, then wraps that same query in a plain SQLiteCursor. The db argument is not
 * used and classId is only stored.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import supportdb.SupportQuery;

/**
 * Binds the query's arguments onto the compiled query, then makes the cursor.
 */
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    // 0: DatabaseWrapper.rawQuery (the only use)
    public final int classId;
    public final SupportQuery target;

    public QueryCursorFactory(SupportQuery target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // Binding comes before the cursor exists, so the arguments are in place before any row is
        // read.
        this.target.bindTo(new ProgramWrapper(query));
        return new SQLiteCursor(driver, editTable, query);
    }
}
