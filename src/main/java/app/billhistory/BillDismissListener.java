/*
 * Callback interface whose one method, injectAddBillFragment, takes and returns nothing.
 */
package app.billhistory;

public interface BillDismissListener {

    void injectAddBillFragment();
}
