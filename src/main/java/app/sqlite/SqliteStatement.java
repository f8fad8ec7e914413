/*
 * Compiled statement that adds insert and update/delete execution to SqliteProgram's binding
 * calls.
 */
package app.sqlite;

public interface SqliteStatement
extends SqliteProgram {
    
    long executeInsert();
    
    int executeUpdateDelete();
}
