package app.factor;

/** An injector of the fragment component; its one hook, e0(), injects nothing. */
public interface FactorFragmentInjector {
    void e0();
}
