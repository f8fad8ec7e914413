package app.audiolist;

/** An injector of the fragment component; its one hook, O(), injects nothing. */
public interface AudioFragmentInjector {
    void O();
}
