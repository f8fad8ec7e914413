/*
 * Contract that Q's result is cast to when injecting the receipt fragment.
 */
package app.ui.receipt;

public interface ReceiptInjector {
  void injectReceiptFragment();
}
