/*
 * Supplies the update SQL for data_usage_table and, in e(), binds one PlaylistDetails into all
 * seven columns plus the key of the row to change.
 */
package app.usage;

import r1.d_2;
import r1.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.playlist.model.PlaylistDetails;

public final class UsageUpdateAdapter extends d_2 {
    @Override
    public String c() {
        // OR ABORT makes a constraint conflict fail the statement; when no row has the key,
        // nothing changes.
        return "UPDATE OR ABORT `data_usage_table` SET `id` = ?,`invoiceId` = ?,`usageByte` = ?,`usageSecond` = ?,`status` = ?,`productType` = ?,`retryCount` = ? WHERE `id` = ?";
    }

    @Override
    public void e(SupportSQLiteStatement stmt, Object obj) {
        PlaylistDetails playlistDetails = (PlaylistDetails) obj;
        // The timestamp is bound both as the new id here and as the WHERE key in parameter 8, so
        // with timestamp 42 the statement runs SET id = 42 ... WHERE id = 42 and the key stays the
        // same. Unlike the insert, there is no nullif, so a timestamp of 0 targets id 0 itself.
        stmt.bindLong(1, playlistDetails.timestamp);
        if (playlistDetails.title == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, playlistDetails.title);
        }
        if (playlistDetails.subtitle == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, playlistDetails.subtitle);
        }
        if (playlistDetails.imageUrl == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, playlistDetails.imageUrl);
        }
        if (playlistDetails.description == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, playlistDetails.description);
        }
        if (playlistDetails.link == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, playlistDetails.link);
        }
        // A null trackCount stores NULL in retryCount; otherwise its int value is bound as a long.
        if (playlistDetails.trackCount == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, playlistDetails.trackCount.intValue());
        }
        stmt.bindLong(8, playlistDetails.timestamp);
    }

    public UsageUpdateAdapter(n_2 __db) {
        super(__db);
    }
}
