/*
 * Injection hook that HiltFactorBottomSheetFragment calls once to inject FactorBsFragment.
 */
package app.billhistory;

public interface FactorBsEntryPoint {
   void injectFactorBsFragment();
}
