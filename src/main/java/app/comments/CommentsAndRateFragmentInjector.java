package app.comments;

/** An injector of the fragment component; its one hook, y(), injects nothing. */
public interface CommentsAndRateFragmentInjector {
    void y();
}
