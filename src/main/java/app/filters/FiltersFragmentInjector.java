package app.filters;

/** An injector of the fragment component; its one hook, f0(), injects nothing. */
public interface FiltersFragmentInjector {
    void f0();
}
