package app.audiomore;

/** An injector of the fragment component; its one hook, k(), injects nothing. */
public interface AudioContentMoreFragmentInjector {
    void k();
}
