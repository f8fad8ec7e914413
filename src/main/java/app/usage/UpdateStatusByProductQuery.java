/*
 * Supplies through c() SQL setting status from parameter 1 on every row whose productType equals
 * parameter 2.
 */
package app.usage;

import r1.n_2;
import r1.r_2;

public final class UpdateStatusByProductQuery extends r_2 {
    @Override
    public String c() {
        return "UPDATE data_usage_table SET status=?  WHERE productType=?";
    }

    public UpdateStatusByProductQuery(n_2 __db) {
        super(__db);
    }
}
