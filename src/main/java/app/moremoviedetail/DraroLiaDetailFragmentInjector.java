package app.moremoviedetail;

/** An injector of the fragment component; its one hook, z(), injects nothing. */
public interface DraroLiaDetailFragmentInjector {
    void z();
}
