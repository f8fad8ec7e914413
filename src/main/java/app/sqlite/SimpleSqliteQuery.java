/*
 * Query with a fixed SQL string and no arguments: getSql returns the constructor's string and
 * bindTo binds nothing to the program.
 */
package app.sqlite;

import rk.k_2;

public final class SimpleSqliteQuery
implements SqliteQuery {
    
    public final String sql;
    
    @Override
    public final void bindTo(SqliteProgram program) {
    }
    
    @Override
    public final String getSql() {
        return this.sql;
    }
    
    public SimpleSqliteQuery(String query)
    {
        k_2.g(query, "query");
        this.sql = query;
    }
}
