package app.galralia;

/** Hilt entry point that injects the suggested-more fragment. */
public interface GalraLiaFragmentInjector {

    /**
     * Called at most once per fragment instance, guarded by the injected flag in onAttach.
     */
    void inject();

}
