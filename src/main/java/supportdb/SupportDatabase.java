package supportdb;

/**
 * A database that app.sqlite hands out; DatabaseWrapper is the one implementation.
 */
public interface SupportDatabase {
    void close();
}
