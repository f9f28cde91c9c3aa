package supportdb;

import app.sqlite.ProgramWrapper;

/**
 * SQL text with the arguments it binds when the query is compiled.
 */
public interface SupportQuery {
    String getSql();

    void bindTo(ProgramWrapper program);
}
