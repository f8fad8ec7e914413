package app.dalrevio;

/**
 * DalreVioFragmentBase casts the result of Q() to this and calls inject.
 */
public interface DalreVioInjector {
    void inject();
}
