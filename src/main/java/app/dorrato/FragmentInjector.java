/*
 * Injection hook HiltInjectableFragment calls once, on the object from Q.
 */
package app.dorrato;

public interface FragmentInjector {
    void injectChargeSimCardFragment();
}
