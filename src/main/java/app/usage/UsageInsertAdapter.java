/*
 * Supplies the insert SQL for data_usage_table and, in e(), binds one PlaylistDetails into its
 * seven parameters in column order.
 */
package app.usage;

import r1.e_2;
import r1.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.playlist.model.PlaylistDetails;

public final class UsageInsertAdapter extends e_2 {
    @Override
    public String c() {
        // nullif(?, 0) stores a timestamp of 0 as NULL in id, while any other value, such as 42,
        // goes in as given; OR ABORT makes a constraint conflict fail the statement rather than
        // replace a row.
        return "INSERT OR ABORT INTO `data_usage_table` (`id`,`invoiceId`,`usageByte`,`usageSecond`,`status`,`productType`,`retryCount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void e(SupportSQLiteStatement stmt, Object obj) {
        // The cast throws ClassCastException for any object that is not a PlaylistDetails.
        PlaylistDetails playlistDetails = (PlaylistDetails) obj;
        stmt.bindLong(1, playlistDetails.timestamp);
        // Each null string field binds SQL NULL rather than an empty string, so reads turn it back
        // into null.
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
        // trackCount goes in as a long taken from its int value; null stores NULL, which reads map
        // back to a null trackCount.
        if (playlistDetails.trackCount == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, playlistDetails.trackCount.intValue());
        }
    }

    public UsageInsertAdapter(n_2 __db) {
        super(__db);
    }
}
