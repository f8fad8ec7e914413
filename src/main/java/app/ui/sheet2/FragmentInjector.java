/*
 * Contract that HiltBottomSheetFragment casts Q's result to before its one-time injection call.
 */
package app.ui.sheet2;

public interface FragmentInjector {
  void injectLanvaRioNoSpaceBsFragment();
}
