package app.home3;

/**
 * The generated component implements this, and HomeHiltFragment casts to it to inject the
 * fragment.
 */
public interface HomeInjector {
    void injectHomeFragment();
}
