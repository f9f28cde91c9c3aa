/*
 * Robolectric tests of OpenHelper with a callback that counts creations and creates an answers
 * table. They check that the database is opened once and cached, and that the fourth constructor
 * flag picks the no-backup files directory over the usual database path. They also check that a
 * corrupt file is logged, deleted and created anew. Finally, they check that a corruption report
 * on an open database closes it and deletes its file and the files attached to it.
 */
package app.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;


import dbcallback.DatabaseCallback;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this count starts at 0 in every test.
     */
    private int created;

    private final DatabaseCallback callback = new DatabaseCallback(1) {
        @Override
        public void onCreate(DatabaseWrapper db) {
            created++;
            db.execSql("CREATE TABLE answers (question TEXT, given TEXT)");
        }

        @Override
        public void onUpgrade(DatabaseWrapper db, int oldVersion, int newVersion) {
        }
    };

    @Test
    public void createsWritesAndReadsBack() {
        OpenHelper helper = new OpenHelper(context, "game.db", callback, true);
        // The setting is made before the first getDatabase and must still take effect when the
        // file is opened, as the assertion below checks.
        helper.setWriteAheadLoggingEnabled(true); // before the database exists
        DatabaseWrapper db = (DatabaseWrapper) helper.getDatabase();
        // The second call returns the cached wrapper, so onCreate runs only once.
        assertSame(db, helper.getDatabase());
        assertEquals(1, created);
        assertTrue(db.db.isWriteAheadLoggingEnabled());
        // With the flag true, the file lives in the no-backup files directory.
        assertEquals(new File(context.getNoBackupFilesDir(), "game.db").getPath(), db.db.getPath());

        db.beginTransaction();
        StatementWrapper insert = new StatementWrapper(db.db.compileStatement("INSERT INTO answers VALUES (?, ?)"));
        insert.bindString(1, "3 x 4");
        // bindNull stores SQL NULL, which the cursor reports through isNull.
        insert.bindNull(2);
        insert.executeUpdateDelete();
        insert.close();
        // Marking the transaction successful before ending it commits the insert; without this,
        // endTransaction would roll it back.
        db.setTransactionSuccessful();
        db.endTransaction();
        try (Cursor c = db.query("SELECT question, given FROM answers")) {
            assertTrue(c.moveToFirst());
            assertEquals("3 x 4", c.getString(0));
            assertTrue(c.isNull(1));
            assertEquals(1, c.getCount());
        }
        helper.close();

        // With the flag false, the file goes to the context's usual database path.
        OpenHelper plain = new OpenHelper(context, "plain.db", callback, false);
        assertEquals(context.getDatabasePath("plain.db").getPath(), ((DatabaseWrapper) plain.getDatabase()).db.getPath());
        plain.close();
    }

    @Test
    public void corruptFileIsDeletedAndCreatedAnew() throws Exception {
        File file = context.getDatabasePath("bad.db");
        file.getParentFile().mkdirs();
        // Text bytes instead of a SQLite file make the first open fail as corrupt.
        Files.write(file.toPath(), "this is not a database".getBytes());

        OpenHelper helper = new OpenHelper(context, "bad.db", callback, false);
        DatabaseWrapper db = (DatabaseWrapper) helper.getDatabase();
        // onCreate ran once, on the fresh file created after the corrupt one was deleted.
        assertEquals(1, created);
        // The first log entry under this tag must name the corrupt file's path.
        assertEquals("Corruption reported by sqlite on database: " + file.getPath(),
                ShadowLog.getLogsForTag("SupportSQLite").get(0).msg);
        try (Cursor c = db.query("SELECT count(*) FROM answers")) {
            assertTrue(c.moveToFirst());
            // The recreated table is empty, so the corrupt contents are gone.
            assertEquals(0, c.getInt(0));
        }
        helper.close();
    }

    @Test
    public void corruptionOfOpenDatabaseClosesItAndDeletesAttachedFiles() {
        OpenHelper helper = new OpenHelper(context, "main.db", callback, false);
        DatabaseWrapper db = (DatabaseWrapper) helper.getDatabase();
        File attached = context.getDatabasePath("extra.db");
        // Creating a table in the attached schema makes extra.db exist on disk, so its deletion
        // can be checked.
        db.db.execSQL("ATTACH DATABASE ? AS extra", new Object[] {attached.getPath()});
        db.db.execSQL("CREATE TABLE extra.t (x)");
        assertTrue(attached.exists());

        // The corruption handler is called directly with the helper's database reference instead
        // of producing real corruption.
        new CorruptionHandler(callback, helper.getDelegate().dbRef).onCorruption(db.db);
        assertFalse(db.db.isOpen());
        assertFalse(attached.exists());
        assertFalse(context.getDatabasePath("main.db").exists());
        // close is still called after the handler has already closed the database.
        helper.close();
    }
}
