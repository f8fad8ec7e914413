package app.profile;

/** An injector of the fragment component; its one hook, r0(), injects nothing. */
public interface ProfileFragmentInjector {
    void r0();
}
