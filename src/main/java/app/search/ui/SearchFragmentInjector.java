package app.search.ui;

// Injects the dependencies of SearchFragment.
public interface SearchFragmentInjector {
    /**
     * BaseHiltSearchFragment calls this at most once per instance, guarded by its injected flag.
     */
    void injectFragment2();
}
