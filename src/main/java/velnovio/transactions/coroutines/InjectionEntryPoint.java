package velnovio.transactions.coroutines;

// Component entry point that injects the transactions fragment
public interface InjectionEntryPoint {
    /**
     * Called at most once per fragment instance, on the first attach.
     */
    void injectFragment();
}
