/*
 * Supplies through c() parameterless SQL deleting every row of data_usage_table.
 */
package app.usage;

import r1.n_2;
import r1.r_2;

public final class DeleteAllQuery extends r_2 {
    @Override
    public String c() {
        return "DELETE FROM data_usage_table";
    }

    public DeleteAllQuery(n_2 __db) {
        super(__db);
    }
}
