/*
 * Supplies the SQL deleting a data_usage_table row by id, while e() binds that id from the
 * timestamp field of the object, which must be a PlaylistDetails.
 */
package app.usage;

import r1.d_2;
import r1.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.playlist.model.PlaylistDetails;

public final class UsageDeleteAdapter extends d_2 {
    @Override
    public String c() {
        return "DELETE FROM `data_usage_table` WHERE `id` = ?";
    }

    @Override
    public void e(SupportSQLiteStatement stmt, Object obj) {
        stmt.bindLong(1, ((PlaylistDetails) obj).timestamp);
    }

    public UsageDeleteAdapter(n_2 __db) {
        super(__db);
    }
}
