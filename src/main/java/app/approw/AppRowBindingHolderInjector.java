package app.approw;

/** An injector of the fragment component; its one hook, t(), injects nothing. */
public interface AppRowBindingHolderInjector {
    void t();
}
