// Stand-in for androidx.room.RoomDatabase (minified name r1.n_2).
package r1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generated database overrides the minified e/d/f/h/i; Room's runtime calls the real
 * abstract methods, which hand on to them.
 */
public abstract class n_2 extends RoomDatabase {

    public abstract SupportSQLiteOpenHelper e(DatabaseConfiguration configuration);

    public abstract InvalidationTracker d();

    public abstract List<s1.a_2> f(Map<Class<Object>, Object> autoMigrationSpecs);

    public abstract Set<Class<Object>> h();

    public abstract Map<Class<?>, List<Class<?>>> i();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return (List) f((Map) autoMigrationSpecs);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) h();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    /**
     * The minified build has no clearAllTables (nothing calls it, so R8 dropped it) and the
     * generated code does not provide one.
     */
    @Override
    public void clearAllTables() {
        // In Room, clearAllTables is abstract, and the generated database implements it to delete
        // all rows from its entity tables; this stub deletes nothing and throws
        // UnsupportedOperationException on every call.
        throw new UnsupportedOperationException("clearAllTables");
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void l() {
        endTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    /**
     * Stand-in for androidx.room.RoomDatabase.Builder.
     */
    public static class a_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {

        public a_2(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public a_2<T> a(Migration... migrations) {
            addMigrations(migrations);
            return this;
        }

        public T b() {
            return build();
        }
    }
}
