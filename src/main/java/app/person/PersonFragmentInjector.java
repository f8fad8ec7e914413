package app.person;

/** An injector of the fragment component; its one hook, C(), injects nothing. */
public interface PersonFragmentInjector {
    void C();
}
