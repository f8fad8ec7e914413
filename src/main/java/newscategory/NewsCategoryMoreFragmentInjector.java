package newscategory;

/**
 * The fragment component's injector for this screen: its base casts the component to this type and
 * calls injectNewsCategoryMoreFragment() once, when the fragment is attached.
 */
public interface NewsCategoryMoreFragmentInjector {
    void injectNewsCategoryMoreFragment();
}
