package app.audioplayer;

/** An injector of the fragment component; its one hook, m(), injects nothing. */
public interface AudioContentPlayerFragmentInjector {
    void m();
}
