// Stand-in for androidx.room.EntityInsertionAdapter (minified name r1.e_2).
package r1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Unlike Room's generic adapter, this fixes the entity type to Object.
 */
public abstract class e_2 extends EntityInsertionAdapter<Object> {

    public e_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(SupportSQLiteStatement statement, Object entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        e(statement, entity);
    }

    public final void f(Object entity) {
        insert(entity);
    }
}
