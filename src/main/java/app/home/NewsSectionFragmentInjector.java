package app.home;

/**
 * The fragment component's injector for this screen: its base casts the component to this type and
 * calls inject() once, when the fragment is attached.
 */
public interface NewsSectionFragmentInjector {
    void inject();
}
