package app.newsmore;

/** An injector of the fragment component; its one hook, X(), injects nothing. */
public interface NewsMoreFragmentInjector {
    void X();
}
