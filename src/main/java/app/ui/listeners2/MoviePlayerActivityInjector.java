package app.ui.listeners2;

/**
 * MoviePlayerActivity's injector: the activity component implements it, and MoviePlayerInjector
 * calls it once when the activity's context becomes available.
 */
public interface MoviePlayerActivityInjector {
    void injectMoviePlayerActivity();
}
