/*
 * Supplies through c() SQL setting status on every data_usage_table row to its one parameter.
 */
package app.usage;

import r1.n_2;
import r1.r_2;

public final class UpdateAllStatusQuery extends r_2 {
    @Override
    public String c() {
        return "UPDATE data_usage_table SET status=?";
    }

    public UpdateAllStatusQuery(n_2 __db) {
        super(__db);
    }
}
