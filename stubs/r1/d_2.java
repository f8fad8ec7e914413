// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (minified name r1.d_2).
package r1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Unlike Room's generic adapter, this fixes the entity type to Object.
 */
public abstract class d_2 extends EntityDeletionOrUpdateAdapter<Object> {

    public d_2(RoomDatabase database) {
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

    public final int f(Object entity) {
        return handle(entity);
    }
}
