/*
 * Implements DataUsageDao against data_usage_table, with SQL held in query and adapter objects
 * built once in the constructor. Writes either bind parameters into a statement from a query
 * object or pass a whole PlaylistDetails to an adapter's f, in both cases between the database's
 * c() and l() calls. Reads acquire a RoomSQLiteQuery, run it through b_2.a, find column positions
 * with a_2.a and copy each row into a new PlaylistDetails. Every method calls the database's b()
 * before executing anything.
 */
package app.usage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import r1.n_2;
import androidx.room.RoomSQLiteQuery;

import t1.a_2;
import t1.b_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.playlist.model.PlaylistDetails;

public final class DataUsageDaoImpl implements DataUsageDao {
    public final n_2 database;
    public final UsageInsertAdapter insertAdapter;
    public final UpdateRetryCountQuery updateRetryCountQuery;
    public final UsageUpdateAdapter updateAdapter;
    public final UpdateStatusByIdQuery updateStatusQuery;
    public final UpdateStatusByProductQuery updateStatusByProductQuery;
    public final DeleteByIdQuery deleteByIdQuery;

    @Override
    public void deleteById(long id) {
        // Statement-based writes share this order: b(), get and bind the statement, then c(); n()
        // is reached only if execution did not throw, while l() runs in every case. The outer
        // finally hands the statement back through d() even when c() or execution fails.
        this.database.b();
        SupportSQLiteStatement stmt = this.deleteByIdQuery.a();
        // The id fills the single placeholder of the WHERE id = ? clause; an id with no row
        // deletes nothing.
        stmt.bindLong(1, id);
        try {
            this.database.c();
            try {
                stmt.executeUpdateDelete();
                this.database.n();
            } finally {
                this.database.l();
            }
        } finally {
            this.deleteByIdQuery.d(stmt);
        }
    }

    @Override
    public void markAsDone(long id) {
        this.database.b();
        SupportSQLiteStatement stmt = this.updateStatusQuery.a();
        // The status is always the literal STATUS_DONE in parameter 1, with the id in parameter 2,
        // matching SET status=? WHERE id = ?.
        stmt.bindString(1, "STATUS_DONE");
        stmt.bindLong(2, id);
        try {
            this.database.c();
            try {
                stmt.executeUpdateDelete();
                this.database.n();
            } finally {
                this.database.l();
            }
        } finally {
            this.updateStatusQuery.d(stmt);
        }
    }

    @Override
    public void updateRetryCount(String retryCount, long id) {
        this.database.b();
        SupportSQLiteStatement stmt = this.updateRetryCountQuery.a();
        // The retry count is written as the given text; null stores SQL NULL in the column.
        if (retryCount == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, retryCount);
        }
        stmt.bindLong(2, id);
        try {
            this.database.c();
            try {
                stmt.executeUpdateDelete();
                this.database.n();
            } finally {
                this.database.l();
            }
        } finally {
            this.updateRetryCountQuery.d(stmt);
        }
    }

    @Override
    public void insertUsage(PlaylistDetails usage) {
        this.database.b();
        this.database.c();
        try {
            // If f throws, n() is skipped but l() still runs and the exception reaches the caller.
            this.insertAdapter.f(usage);
            this.database.n();
        } finally {
            this.database.l();
        }
    }

    @Override
    public void updateUsage(PlaylistDetails usage) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.f(usage);
            this.database.n();
        } finally {
            this.database.l();
        }
    }

    @Override
    public void updateStatusByProductType(String productType, String status) {
        this.database.b();
        SupportSQLiteStatement stmt = this.updateStatusByProductQuery.a();
        // Binding follows the SQL order, status first and productType second, which reverses the
        // method's argument order.
        if (status == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, status);
        }
        // A null productType binds NULL, and since productType = NULL is never true in SQL, no row
        // is updated.
        if (productType == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, productType);
        }
        try {
            this.database.c();
            try {
                stmt.executeUpdateDelete();
                this.database.n();
            } finally {
                this.database.l();
            }
        } finally {
            this.updateStatusByProductQuery.d(stmt);
        }
    }

    @Override
    public List<PlaylistDetails> getUsagesByProductType(String productType) {
        Integer valueOf;
        // A null productType matches no row for the same reason, so the result is then an empty
        // list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM data_usage_table WHERE productType = ?", 1);
        if (productType == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productType);
        }
        this.database.b();
        Cursor _cursor = b_2.a(this.database, _statement);
        try {
            int _cursorIndexOfId = a_2.a(_cursor, "id");
            int _cursorIndexOfInvoiceId = a_2.a(_cursor, "invoiceId");
            int _cursorIndexOfUsageByte = a_2.a(_cursor, "usageByte");
            int _cursorIndexOfUsageSecond = a_2.a(_cursor, "usageSecond");
            int _cursorIndexOfStatus = a_2.a(_cursor, "status");
            int _cursorIndexOfProductType = a_2.a(_cursor, "productType");
            int _cursorIndexOfRetryCount = a_2.a(_cursor, "retryCount");
            // Presized to the cursor's row count, so adding rows never grows the list.
            ArrayList<PlaylistDetails> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                PlaylistDetails _item = new PlaylistDetails();
                // Columns map onto fields as id to timestamp, invoiceId to title, usageByte to
                // subtitle, usageSecond to imageUrl, status to description, productType to link
                // and retryCount to trackCount.
                _item.timestamp = _cursor.getLong(_cursorIndexOfId);
                _item.title = _cursor.isNull(_cursorIndexOfInvoiceId) ? null : _cursor.getString(_cursorIndexOfInvoiceId);
                _item.subtitle = _cursor.isNull(_cursorIndexOfUsageByte) ? null : _cursor.getString(_cursorIndexOfUsageByte);
                _item.imageUrl = _cursor.isNull(_cursorIndexOfUsageSecond) ? null : _cursor.getString(_cursorIndexOfUsageSecond);
                _item.description = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                _item.link = _cursor.isNull(_cursorIndexOfProductType) ? null : _cursor.getString(_cursorIndexOfProductType);
                // A NULL retryCount becomes a null trackCount; any other value is read as an int
                // and boxed.
                if (_cursor.isNull(_cursorIndexOfRetryCount)) {
                    valueOf = null;
                } else {
                    valueOf = Integer.valueOf(_cursor.getInt(_cursorIndexOfRetryCount));
                }
                _item.trackCount = valueOf;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both run even when
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PlaylistDetails> getAllUsages() {
        Integer valueOf;
        // Same mapping as getUsagesByProductType with no filter, so every row is returned and an
        // empty table gives an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM data_usage_table", 0);
        this.database.b();
        Cursor _cursor = b_2.a(this.database, _statement);
        try {
            int _cursorIndexOfId = a_2.a(_cursor, "id");
            int _cursorIndexOfInvoiceId = a_2.a(_cursor, "invoiceId");
            int _cursorIndexOfUsageByte = a_2.a(_cursor, "usageByte");
            int _cursorIndexOfUsageSecond = a_2.a(_cursor, "usageSecond");
            int _cursorIndexOfStatus = a_2.a(_cursor, "status");
            int _cursorIndexOfProductType = a_2.a(_cursor, "productType");
            int _cursorIndexOfRetryCount = a_2.a(_cursor, "retryCount");
            ArrayList<PlaylistDetails> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                PlaylistDetails _item = new PlaylistDetails();
                _item.timestamp = _cursor.getLong(_cursorIndexOfId);
                _item.title = _cursor.isNull(_cursorIndexOfInvoiceId) ? null : _cursor.getString(_cursorIndexOfInvoiceId);
                _item.subtitle = _cursor.isNull(_cursorIndexOfUsageByte) ? null : _cursor.getString(_cursorIndexOfUsageByte);
                _item.imageUrl = _cursor.isNull(_cursorIndexOfUsageSecond) ? null : _cursor.getString(_cursorIndexOfUsageSecond);
                _item.description = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
                _item.link = _cursor.isNull(_cursorIndexOfProductType) ? null : _cursor.getString(_cursorIndexOfProductType);
                if (_cursor.isNull(_cursorIndexOfRetryCount)) {
                    valueOf = null;
                } else {
                    valueOf = Integer.valueOf(_cursor.getInt(_cursorIndexOfRetryCount));
                }
                _item.trackCount = valueOf;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Each query and adapter is built on the same database passed in here, and the write methods
     * reuse those objects on every call.
     */
    public DataUsageDaoImpl(n_2 __db) {
        this.database = __db;
        this.insertAdapter = new UsageInsertAdapter(__db);
        new UsageDeleteAdapter(__db);
        this.updateAdapter = new UsageUpdateAdapter(__db);
        this.updateStatusQuery = new UpdateStatusByIdQuery(__db);
        this.updateRetryCountQuery = new UpdateRetryCountQuery(__db);
        new UpdateAllStatusQuery(__db);
        this.updateStatusByProductQuery = new UpdateStatusByProductQuery(__db);
        this.deleteByIdQuery = new DeleteByIdQuery(__db);
        new DeleteAllQuery(__db);
    }
}
