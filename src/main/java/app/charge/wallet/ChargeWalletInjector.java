/*
 * Injection hook for the charge wallet fragment, whose inject takes no arguments and returns
 * nothing.
 */
package app.charge.wallet;

public interface ChargeWalletInjector {
    void inject();
}
