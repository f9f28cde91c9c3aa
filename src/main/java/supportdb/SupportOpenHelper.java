/*
 * Names, hands out and closes a database, and toggles write-ahead logging.
 */
package supportdb;

public interface SupportOpenHelper {
    String getDatabaseName();

    SupportDatabase getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
