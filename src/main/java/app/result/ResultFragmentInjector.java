package app.result;

/** An injector of the fragment component; its one hook, M(), injects nothing. */
public interface ResultFragmentInjector {
    void M();
}
