/*
 * Exposes a single no-argument injectMembers call, which HiltInjectableFragment makes once when
 * the fragment is attached.
 */
package mylist;

public interface FragmentInjector {
    void injectMembers();
}
