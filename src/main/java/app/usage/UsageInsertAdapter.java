package app.usage;

import r1.e_2;
import r1.n_2;

import app.sqlite.f_2;

import app.playlist.model.PlaylistDetails;

public final class UsageInsertAdapter extends e_2 {
    @Override
    public String c() {
        // nullif(?, 0) turns an id of 0 into NULL: id 0 is stored as NULL and id 5 as 5. OR ABORT
        // stops the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `data_usage_table` (`id`,`invoiceId`,`usageByte`,`usageSecond`,`status`,`productType`,`retryCount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void e(f_2 stmt, Object obj) {
        PlaylistDetails playlistDetails = (PlaylistDetails) obj;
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
            // retryCount is bound as an int here, unlike the String taken by updateRetryCount.
            stmt.b0(7, playlistDetails.retryCount.intValue());
        }
    }

    public UsageInsertAdapter(n_2 __db) {
        super(__db);
    }
}
