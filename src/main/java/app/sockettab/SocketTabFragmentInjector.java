package app.sockettab;

/** An injector of the fragment component; its one hook, j0(), injects nothing. */
public interface SocketTabFragmentInjector {
    void j0();
}
