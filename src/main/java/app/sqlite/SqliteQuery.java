package app.sqlite;

/**
 * A query that supplies its own SQL and binds its own values to the compiled program.
 */
public interface SqliteQuery {
    
    String getSql();
    
    void bindTo(SqliteProgram program);
}
