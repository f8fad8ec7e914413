package app.acceptorcancel;

/** An injector of the fragment component; its one hook, J(), injects nothing. */
public interface AcceptOrCancelFragmentInjector {
    void J();
}
