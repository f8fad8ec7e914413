/*
 * Callback interface whose one method, injectVelnoVioAddBillFragment, takes and returns nothing.
 */
package app.billhistory;

public interface BillRetryListener {

    void injectVelnoVioAddBillFragment();
}
