// Stand-in for androidx.room.util.DBUtil (minified name t1.b_2).
package t1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b_2 {

    private b_2() {
    }

    /**
     * R8 folded the constant arguments of every call (maybeCopy false, no cancellation signal)
     * into this two-argument form.
     */
    public static Cursor a(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
