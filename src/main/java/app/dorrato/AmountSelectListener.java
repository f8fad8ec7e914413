/*
 * Callback AmountClickListener invokes with the tapped amount, after highlighting.
 */
package app.dorrato;

public interface AmountSelectListener {
    void onAmountSelected(int amount);
}
