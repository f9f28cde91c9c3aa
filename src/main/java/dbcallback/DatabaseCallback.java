package dbcallback;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.sqlite.DatabaseWrapper;

import java.io.File;

/**
 * What the open helper calls when it creates or upgrades the database at the given version.
 */
public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(DatabaseWrapper db);

    public abstract void onUpgrade(DatabaseWrapper db, int oldVersion, int newVersion);

    /**
     * Deletes the file and its journal files; in-memory and unnamed databases have no file.
     */
    public static void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
