package app.newsdetails;

/** An injector of the fragment component; its one hook, U(), injects nothing. */
public interface NewsDetailsFragmentInjector {
    void U();
}
