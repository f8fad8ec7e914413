package app.billdismiss;

/** An injector of the fragment component; its one hook, Z(), injects nothing. */
public interface BillDismissFragmentInjector {
    void Z();
}
