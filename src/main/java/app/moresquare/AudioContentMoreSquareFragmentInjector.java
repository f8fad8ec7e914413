package app.moresquare;

/** An injector of the fragment component; its one hook, h(), injects nothing. */
public interface AudioContentMoreSquareFragmentInjector {
    void h();
}
