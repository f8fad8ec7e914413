package velnovio;

/** Hilt entry point that injects the bill container fragment. */
public interface BillContainerInjector {

    /**
     * Called at most once per fragment instance, guarded by the injected flag in onAttach.
     */
    void inject();

}
