/*
 * Supplies through c() SQL deleting the data_usage_table row whose id equals its one parameter.
 */
package app.usage;

import r1.n_2;
import r1.r_2;

public final class DeleteByIdQuery extends r_2 {
    @Override
    public String c() {
        return "DELETE FROM data_usage_table WHERE id = ?";
    }

    public DeleteByIdQuery(n_2 __db) {
        super(__db);
    }
}
