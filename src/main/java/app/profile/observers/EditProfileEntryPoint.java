package app.profile.observers;

/**
 * Injects the dependencies of the edit profile fragment.
 */
public interface EditProfileEntryPoint {
  /**
   * HiltInjectedFragment calls this at most once per fragment instance.
   */
  void inject();
}
