/*
 * Contract for a closeable SQLite database handle. It covers compiling statements, running raw
 * SQL, and querying with SqliteQuery objects, optionally with a CancellationSignal. It also covers
 * begin, mark-successful and end transaction control.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase
extends Closeable {
    
    SqliteStatement compileStatement(String str);
    
    void execSQL(String str);
    
    boolean isDbLockedByCurrentThread();
    
    boolean isOpen();
    
    Cursor query(SqliteQuery query, CancellationSignal cancellationSignal);
    
    Cursor rawQuery(SqliteQuery query);
    
    void beginTransaction();
    
    void beginTransactionNonExclusive();
    
    void endTransaction();
    
    boolean inTransaction();
    
    void setTransactionSuccessful();
}
