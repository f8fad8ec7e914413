package app.news;

/** An injector of the fragment component; its one hook, W(), injects nothing. */
public interface NewsFragmentInjector {
    void W();
}
