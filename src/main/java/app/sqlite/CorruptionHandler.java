/*
 * Responds to SQLite reporting a corrupt database by closing its wrapper and deleting the database
 * files. The wrapper is found in the shared array from the reported database. If the database is
 * already closed, only its own file is deleted. Otherwise the list of attached databases is read,
 * the wrapper is closed, and each listed file is deleted. The main path is deleted instead when no
 * list could be read.
 */
package app.sqlite;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import dbcallback.DatabaseCallback;

import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseCallback callback;
    public final DatabaseWrapper[] databases;

    public CorruptionHandler(DatabaseCallback callback, DatabaseWrapper[] databases) {
        this.callback = callback;
        this.databases = databases;
    }

    @Override
    public void onCorruption(SQLiteDatabase deletedDb) {
        // Maps the reported database to its wrapper through the shared array; from here on only
        // dbRef.db is used, not deletedDb.
        DatabaseWrapper dbRef = OpenHelperDelegate.getWrapper(this.databases, deletedDb);
        this.callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + dbRef.db.getPath());
        SQLiteDatabase sqliteDb = dbRef.db;
        // A closed database cannot report its attachments, so only its own file is deleted.
        if (!sqliteDb.isOpen()) {
            DatabaseCallback.deleteDatabaseFile(sqliteDb.getPath());
            return;
        }
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                // The attachment list is read while the database is still open; a SQLiteException
                // leaves it null, so the main path is deleted later instead.
                attachedDbs = sqliteDb.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            // If closing throws, the catch block still deletes the same files before rethrowing
            // the error.
            dbRef.close();
        } catch (Throwable error) {
            // the files are deleted even when closing fails
            if (attachedDbs != null) {
                for (Pair<String, String> p : attachedDbs) {
                    DatabaseCallback.deleteDatabaseFile(p.second);
                }
            } else {
                DatabaseCallback.deleteDatabaseFile(sqliteDb.getPath());
            }
            throw error;
        }
        // SQLite's attached list includes the main database, so deleting every entry's path also
        // removes the main file; the direct main-path delete runs only when no list was obtained.
        if (attachedDbs != null) {
            for (Pair<String, String> p : attachedDbs) {
                DatabaseCallback.deleteDatabaseFile(p.second);
            }
            return;
        }
        DatabaseCallback.deleteDatabaseFile(sqliteDb.getPath());
    }
}
