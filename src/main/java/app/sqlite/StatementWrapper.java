/*
 * Extends ProgramWrapper with an SQLiteStatement so bound statements can run an update or delete;
 * the affected-row count that the statement returns is discarded.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

public final class StatementWrapper extends ProgramWrapper {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    public final void executeUpdateDelete() {
        this.statement.executeUpdateDelete();
    }
}
