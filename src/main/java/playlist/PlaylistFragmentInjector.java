/*
 * Callback that BaseHiltBottomSheetFragment runs once to inject its fragment.
 */
package playlist;

public interface PlaylistFragmentInjector {
    void inject();
}
