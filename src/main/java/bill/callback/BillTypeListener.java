package bill.callback;

/**
 * Told which bill type title was picked in the bill type sheet.
 */
public interface BillTypeListener {
    void onItemSelected(String item);
}
