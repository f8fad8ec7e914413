/*
 * Reads and writes the signed-in user row in user_table through Room's database object. load maps
 * the first row onto a TokenEntity, and deleteAll empties the table. insert and update share
 * write, which binds the entity's fields in the order of COLUMNS. Every method first asserts it is
 * not inside a suspending transaction, and each write runs in its own transaction and closes its
 * statement afterwards.
 */
package user;

import android.database.Cursor;

import java.io.IOException;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.playlist.model.TokenEntity;

/** Room access code for UserDao, written in the style of the generated DAOs beside it. */
public final class UserDaoImpl implements UserDao {
    /**
     * The 22 columns here, in this order, must match the values array in write. id is absent, so
     * insert does not set it, and update uses it only in the WHERE clause.
     */
    private static final String COLUMNS = "`userId`,`userName`,`nickName`,`firstName`,`lastName`,`cellphoneNumber`,"
            + "`email`,`emailUnverified`,`credit`,`profileImageUrl`,`token`,`refreshToken`,`isCurrentUser`,`passLock`,"
            + "`nationalCode`,`sheba`,`financialLevel`,`birthday`,`birthMonth`,`birthYear`,`address`,`postalCode`";

    public final RoomDatabase database;

    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public TokenEntity load() {
        database.assertNotSuspendingTransaction();
        // With no ORDER BY, LIMIT 1 returns a single row of the table, and load returns null when
        // the table is empty.
        Cursor cursor = DBUtil.query(database, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM user_table LIMIT 1", 0), false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            TokenEntity user = new TokenEntity();
            // id is read as a plain long, so a NULL there would read as 0. The other columns go
            // through getString and getLong, which keep NULL as null.
            user.id = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
            user.userId = getLong(cursor, "userId");
            user.userName = getString(cursor, "userName");
            user.nickName = getString(cursor, "nickName");
            user.firstName = getString(cursor, "firstName");
            user.lastName = getString(cursor, "lastName");
            user.cellphoneNumber = getString(cursor, "cellphoneNumber");
            user.email = getString(cursor, "email");
            user.emailUnverified = getString(cursor, "emailUnverified");
            user.credit = getLong(cursor, "credit");
            user.profileImageUrl = getString(cursor, "profileImageUrl");
            user.token = getString(cursor, "token");
            user.refreshToken = getString(cursor, "refreshToken");
            Long current = getLong(cursor, "isCurrentUser");
            // isCurrentUser is stored as an integer: 0 reads as false and any other value as true.
            user.isCurrentUser = current == null ? null : current != 0;
            user.passLock = getString(cursor, "passLock");
            user.nationalCode = getString(cursor, "nationalCode");
            user.sheba = getString(cursor, "sheba");
            Long level = getLong(cursor, "financialLevel");
            user.financialLevel = level == null ? null : level.intValue();
            user.birthday = getString(cursor, "birthday");
            user.birthMonth = getString(cursor, "birthMonth");
            user.birthYear = getString(cursor, "birthYear");
            user.address = getString(cursor, "address");
            user.postalCode = getLong(cursor, "postalCode");
            return user;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void insert(TokenEntity user) {
        write("INSERT INTO `user_table` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", user, false);
    }

    @Override
    public void update(TokenEntity user) {
        // replace puts = ? after every column but the last, so the statement starts with `userId`
        // = ?,`userName` = ?, and the trailing " = ?" completes `postalCode`. The id placeholder
        // is the 23rd.
        write("UPDATE `user_table` SET " + COLUMNS.replace("`,", "` = ?,") + " = ? WHERE `id` = ?", user, true);
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = database.compileStatement("DELETE FROM user_table");
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // A failure to close the statement is ignored, because the transaction has already
            // ended by then.
            try {
                stmt.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void write(String sql, TokenEntity user, boolean byId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = database.compileStatement(sql);
        // Booleans become 1 or 0 and financialLevel becomes a long, so every entry is null, a Long
        // or a String. Any other type would fail the String cast below.
        Object[] values = {user.userId, user.userName, user.nickName, user.firstName, user.lastName, user.cellphoneNumber,
                user.email, user.emailUnverified, user.credit, user.profileImageUrl, user.token, user.refreshToken,
                user.isCurrentUser == null ? null : (user.isCurrentUser ? 1L : 0L), user.passLock, user.nationalCode,
                user.sheba, user.financialLevel == null ? null : user.financialLevel.longValue(), user.birthday,
                user.birthMonth, user.birthYear, user.address, user.postalCode};
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                // Statement parameters are 1-based, so values[0] binds to the first placeholder.
                stmt.bindNull(i + 1);
            } else if (value instanceof Long) {
                stmt.bindLong(i + 1, (Long) value);
            } else {
                stmt.bindString(i + 1, (String) value);
            }
        }
        if (byId) {
            stmt.bindLong(values.length + 1, user.id);
        }
        // If the execute call throws, setTransactionSuccessful is skipped and endTransaction rolls
        // the write back.
        database.beginTransaction();
        try {
            if (byId) {
                stmt.executeUpdateDelete();
            } else {
                stmt.executeInsert();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            try {
                stmt.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String getString(Cursor cursor, String column) {
        // getColumnIndexOrThrow fails when the column is missing from the result. A SQL NULL
        // becomes null rather than 0 or an empty string.
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Long getLong(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }
}
