package app.subscription;

/** An injector of the fragment component; its one hook, k0(), injects nothing. */
public interface SubscriptionFragmentInjector {
    void k0();
}
