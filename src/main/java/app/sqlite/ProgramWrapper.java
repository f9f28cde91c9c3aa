/*
 * Wraps an SQLiteProgram and forwards parameter binding and closing to it. Binding indexes follow
 * SQLite's one-based numbering, so the first placeholder is index 1, and a bound value stays in
 * place until it is replaced or the program is closed.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;

public class ProgramWrapper implements Closeable {
    public final SQLiteProgram program;

    public ProgramWrapper(SQLiteProgram delegate) {
        this.program = delegate;
    }

    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    public final void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
