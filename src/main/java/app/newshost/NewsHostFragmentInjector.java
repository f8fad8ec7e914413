package app.newshost;

/** An injector of the fragment component; its one hook, V(), injects nothing. */
public interface NewsHostFragmentInjector {
    void V();
}
