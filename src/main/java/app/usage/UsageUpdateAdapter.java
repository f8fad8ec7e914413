package app.usage;

import r1.d_2;
import r1.n_2;

import app.sqlite.f_2;

import app.playlist.model.PlaylistDetails;

public final class UsageUpdateAdapter extends d_2 {
    @Override
    public String c() {
        // The row is found by the old id in parameter 8. OR ABORT stops the statement on a
        // constraint conflict.
        return "UPDATE OR ABORT `data_usage_table` SET `id` = ?,`invoiceId` = ?,`usageByte` = ?,`usageSecond` = ?,`status` = ?,`productType` = ?,`retryCount` = ? WHERE `id` = ?";
    }

    @Override
    public void e(f_2 stmt, Object obj) {
        PlaylistDetails playlistDetails = (PlaylistDetails) obj;
        // Parameters 1 and 8 both come from id, so the row keeps its key. Changing id in the
        // object updates nothing.
        stmt.b0(1, playlistDetails.id);
        if (playlistDetails.invoiceId == null) {
            stmt.G(2);
        } else {
            stmt.r(2, playlistDetails.invoiceId);
        }
        if (playlistDetails.usageByte == null) {
            stmt.G(3);
        } else {
            stmt.r(3, playlistDetails.usageByte);
        }
        if (playlistDetails.usageSecond == null) {
            stmt.G(4);
        } else {
            stmt.r(4, playlistDetails.usageSecond);
        }
        if (playlistDetails.status == null) {
            stmt.G(5);
        } else {
            stmt.r(5, playlistDetails.status);
        }
        if (playlistDetails.productType == null) {
            stmt.G(6);
        } else {
            stmt.r(6, playlistDetails.productType);
        }
        if (playlistDetails.retryCount == null) {
            stmt.G(7);
        } else {
            stmt.b0(7, playlistDetails.retryCount.intValue());
        }
        stmt.b0(8, playlistDetails.id);
    }

    public UsageUpdateAdapter(n_2 __db) {
        super(__db);
    }
}
