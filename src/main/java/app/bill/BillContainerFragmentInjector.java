package app.bill;

/** An injector of the fragment component; its one hook, d0(), injects nothing. */
public interface BillContainerFragmentInjector {
    void d0();
}
