// Stand-in for androidx.room.RoomOpenHelper (minified name r1.o_2).
package r1;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class o_2 extends RoomOpenHelper {

    public o_2(DatabaseConfiguration configuration, a_2 delegate, String identityHash) {
        super(configuration, delegate, identityHash);
    }

    /**
     * Stand-in for androidx.room.RoomOpenHelper.Delegate. The generated code overrides a
     * (createAllTables) and b (onValidateSchema) only; the other callbacks it does not provide
     * do nothing here.
     */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {

        public a_2(int version) {
            super(version);
        }

        public abstract void a(SupportSQLiteDatabase db);

        public abstract b_2 b(SupportSQLiteDatabase db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return b(db);
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /**
     * Stand-in for androidx.room.RoomOpenHelper.ValidationResult.
     */
    public static class b_2 extends RoomOpenHelper.ValidationResult {

        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
