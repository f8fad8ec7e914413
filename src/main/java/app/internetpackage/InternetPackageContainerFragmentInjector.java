package app.internetpackage;

/** An injector of the fragment component; its one hook, i0(), injects nothing. */
public interface InternetPackageContainerFragmentInjector {
    void i0();
}
