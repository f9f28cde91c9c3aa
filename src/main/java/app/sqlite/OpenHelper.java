/*
 * Builds the OpenHelperDelegate lazily and hands out its SupportDatabase. getDelegate creates the
 * delegate once under the lock, picks the database path, and applies the remembered write-ahead
 * logging flag; later calls reuse the same delegate. setWriteAheadLoggingEnabled records the flag
 * and also forwards it when a delegate exists, so the setting holds whether it is made before or
 * after creation. getDatabase and close both go through getDelegate, so calling close on an unused
 * helper first creates the delegate.
 */
package app.sqlite;

import android.content.Context;
import android.os.Build;

import dbcallback.DatabaseCallback;
import supportdb.SupportDatabase;
import supportdb.SupportOpenHelper;

import java.io.File;

public final class OpenHelper implements SupportOpenHelper {
    public final DatabaseCallback callbackHelper;
    public final Context context;
    public OpenHelperDelegate delegate;
    public final Object lock;
    public final String name;
    public final boolean noBackupFiles;
    public boolean writeAheadLoggingEnabled;

    public OpenHelper(Context context, String name, DatabaseCallback callbackHelper, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callbackHelper = callbackHelper;
        this.noBackupFiles = useNoBackupDirectory;
        this.lock = new Object();
    }

    public final OpenHelperDelegate getDelegate() {
        OpenHelperDelegate helper;
        synchronized (this.lock) {
            if (this.delegate == null) {
                // A fresh one-slot array is handed to the delegate; this class keeps no reference
                // to it.
                DatabaseWrapper[] dbRef = new DatabaseWrapper[1];
                // The name is used as given before API 23, for a null name, or when the no-backup
                // directory is not requested. Otherwise it becomes an absolute path under
                // getNoBackupFilesDir, which exists only from API 23; for example, "game.db" with
                // noBackupFiles true on API 26 resolves to that directory plus /game.db.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || this.name == null || !this.noBackupFiles) {
                    this.delegate = new OpenHelperDelegate(this.context, this.name, dbRef, this.callbackHelper);
                } else {
                    this.delegate = new OpenHelperDelegate(this.context, new File(this.context.getNoBackupFilesDir(), this.name).getAbsolutePath(), dbRef, this.callbackHelper);
                }
                // Applies a flag that may have been set before the delegate existed.
                this.delegate.setWriteAheadLoggingEnabled(this.writeAheadLoggingEnabled);
            }
            helper = this.delegate;
        }
        return helper;
    }

    @Override
    public String getDatabaseName() {
        return this.name;
    }

    @Override
    public SupportDatabase getDatabase() {
        return getDelegate().getSupportDatabase();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        synchronized (this.lock) {
            OpenHelperDelegate delegate = this.delegate;
            if (delegate != null) {
                delegate.setWriteAheadLoggingEnabled(enabled);
            }
            // Stored under the same lock that guards creation, so getDelegate either reads this
            // value or finds a delegate that has already received it.
            this.writeAheadLoggingEnabled = enabled;
        }
    }

    @Override
    public void close() {
        getDelegate().close();
    }
}
