package app.sessions;

/** An injector of the fragment component; its one hook, E(), injects nothing. */
public interface SessionsBsFragmentInjector {
    void E();
}
