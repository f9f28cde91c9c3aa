package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dbcallback.DatabaseCallback;

/**
 * The framework open helper behind OpenHelper: it hands the callback a wrapper of the database
 * and deletes a corrupt database through CorruptionHandler.
 */
public final class OpenHelperDelegate extends SQLiteOpenHelper {
    public final DatabaseWrapper[] dbRef;
    public final DatabaseCallback callback;

    public OpenHelperDelegate(Context context, String name, DatabaseWrapper[] dbRef, DatabaseCallback callback) {
        super(context, name, null, callback.version, new CorruptionHandler(callback, dbRef));
        this.dbRef = dbRef;
        this.callback = callback;
    }

    /**
     * The wrapper held in dbRef if it wraps db, else a new one, which dbRef then holds.
     */
    public static DatabaseWrapper getWrapper(DatabaseWrapper[] dbRef, SQLiteDatabase db) {
        DatabaseWrapper wrapper = dbRef[0];
        if (wrapper == null || wrapper.db != db) {
            wrapper = new DatabaseWrapper(db);
            dbRef[0] = wrapper;
        }
        return wrapper;
    }

    public DatabaseWrapper getSupportDatabase() {
        return getWrapper(this.dbRef, getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(getWrapper(this.dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(getWrapper(this.dbRef, db), oldVersion, newVersion);
    }

    @Override
    public synchronized void close() {
        super.close();
        this.dbRef[0] = null;
    }
}
