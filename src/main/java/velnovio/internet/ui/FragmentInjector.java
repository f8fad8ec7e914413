package velnovio.internet.ui;

/**
 * InternetFragmentBase casts Q()'s result to this and calls it once per instance.
 */
public interface FragmentInjector {

    /*
     * Injects the dependencies of InternetFragment.
     */
    void injectInternetFragment();
}
