/*
 * Entry point that HiltBaseFragment casts from Q() and calls inject() on once.
 */
package pririvio;

public interface InjectionEntryPoint {
    void inject();
}
