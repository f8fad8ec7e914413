/*
 * Supplies through c() SQL setting retryCount from parameter 1 on the row whose id is parameter 2.
 */
package app.usage;

import r1.n_2;
import r1.r_2;

public final class UpdateRetryCountQuery extends r_2 {
    @Override
    public String c() {
        return "UPDATE data_usage_table SET retryCount=? WHERE id = ?";
    }

    public UpdateRetryCountQuery(n_2 __db) {
        super(__db);
    }
}
