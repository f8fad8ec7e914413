package app.watchlater;

/** An injector of the fragment component; its one hook, S(), injects nothing. */
public interface DalreVioFragmentInjector {
    void S();
}
