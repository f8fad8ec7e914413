/*
 * Each method checks that it is not inside a suspending transaction, runs one SQL statement on
 * search_history_table, and releases its cursor or statement in a finally block. Rows map to
 * ErrorInfo with the id in code and the text column in message. Each insert and delete runs in its
 * own transaction.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.playlist.model.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/** Room access code for SearchHistoryDao, written in the style of the generated DAOs beside it. */
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final RoomDatabase database;

    public SearchHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<ErrorInfo> getAll() {
        database.assertNotSuspendingTransaction();
        // Rows come back sorted by id ascending; the query takes no bound arguments.
        Cursor cursor = DBUtil.query(database, RoomSQLiteQuery.acquire("SELECT * FROM search_history_table ORDER BY `id`", 0), false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            // Sized to the row count so the list does not grow while it fills.
            List<ErrorInfo> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ErrorInfo item = new ErrorInfo();
                item.code = cursor.getInt(idIndex);
                // A NULL text stays null instead of becoming an empty string.
                item.message = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                items.add(item);
            }
            return items;
        } finally {
            cursor.close();
        }
    }

    @Override
    public long insert(ErrorInfo item) {
        database.assertNotSuspendingTransaction();
        // Only text is bound; the id is left to the database and comes back from executeInsert.
        SupportSQLiteStatement stmt = database.compileStatement("INSERT INTO `search_history_table` (`text`) VALUES (?)");
        if (item.message == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, item.message);
        }
        database.beginTransaction();
        try {
            long id = stmt.executeInsert();
            database.setTransactionSuccessful();
            return id;
        } finally {
            // Ending without setTransactionSuccessful rolls the insert back when executeInsert
            // throws.
            database.endTransaction();
            closeStatement(stmt);
        }
    }

    @Override
    public void delete(ErrorInfo item) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = database.compileStatement("DELETE FROM `search_history_table` WHERE `id` = ?");
        // Only code decides which row goes; message is ignored, and an id with no row deletes
        // nothing without error.
        stmt.bindLong(1, item.code);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            closeStatement(stmt);
        }
    }

    private static void closeStatement(SupportSQLiteStatement stmt) {
        try {
            stmt.close();
        } catch (Exception ignored) {
        }
    }
}
