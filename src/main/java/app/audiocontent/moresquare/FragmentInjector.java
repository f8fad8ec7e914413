package app.audiocontent.moresquare;

/**
 * Implemented by the generated component to inject the fragment's dependencies.
 */
public interface FragmentInjector {
  /**
   * BaseHiltFragment calls this once per fragment, guarded by its injected flag.
   */
  void inject();
}
