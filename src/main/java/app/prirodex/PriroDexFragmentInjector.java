package app.prirodex;

/** An injector of the fragment component; its one hook, u(), injects nothing. */
public interface PriroDexFragmentInjector {
    void u();
}
