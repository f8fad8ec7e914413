package app.drarolia;

/** An injector of the fragment component; its one hook, x(), injects nothing. */
public interface DraroLiaFragmentInjector {
    void x();
}
