package app.morecategory;

/** An injector of the fragment component; its one hook, g(), injects nothing. */
public interface AudioContentMoreCategoryFragmentInjector {
    void g();
}
