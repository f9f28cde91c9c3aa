package app.sqlite;

import supportdb.SupportQuery;

/**
 * Plain SQL text with no arguments to bind.
 */
public final class SimpleQuery implements SupportQuery {
    public final String sql;

    public SimpleQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bindTo(ProgramWrapper program) {
    }
}
