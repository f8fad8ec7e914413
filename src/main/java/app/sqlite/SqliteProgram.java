/*
 * Closeable target for binding parameter values at a given index: null, string, blob, long or
 * double.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteProgram
extends Closeable {
    
    void bindNull(int index);
    
    void bindString(int index, String str);
    
    void bindBlob(int index, byte[] blob);
    
    void bindLong(int index, long lng);
    
    void bindDouble(int index, double dbl);
}
