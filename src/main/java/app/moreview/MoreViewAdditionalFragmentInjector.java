package app.moreview;

/** An injector of the fragment component; its one hook, B(), injects nothing. */
public interface MoreViewAdditionalFragmentInjector {
    void B();
}
