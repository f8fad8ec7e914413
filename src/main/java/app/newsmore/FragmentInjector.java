/*
 * Implemented by the component object InjectableFragment obtains to inject NewsMoreFragment.
 */
package app.newsmore;

public interface FragmentInjector {
    void injectNewsMoreFragment();
}
