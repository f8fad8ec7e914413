package app.bill;

/** An injector of the fragment component; its one hook, c0(), injects nothing. */
public interface SimRetryFragmentInjector {
    void c0();
}
