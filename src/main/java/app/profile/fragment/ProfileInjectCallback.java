/*
 * Injection entry point; HiltInjectedFragment casts its generated component to this type and calls
 * inject once on attach.
 */
package app.profile.fragment;

public interface ProfileInjectCallback {
    void inject();
}
