package app.movie.player;

/**
 * Component entry point called once when the activity is injected.
 */
public interface Initializer {
  /**
   * Called at most once per activity, guarded by the injected flag in ActivityInjector.
   */
  void prepare();
}
