package app.meprofile;

/** An injector of the fragment component; its one hook, s0(), injects nothing. */
public interface MeProfileFragmentInjector {
    void s0();
}
