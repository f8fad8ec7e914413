/*
 * Declares a single no-argument callback, onSplashComplete, with no return value.
 */
package app.auth;

public interface SplashCallback {

    void onSplashComplete();

}
