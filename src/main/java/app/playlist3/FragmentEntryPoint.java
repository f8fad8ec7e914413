/*
 * Injection hook that HiltBottomSheetBase calls on the first attach of each instance.
 */
package app.playlist3;

public interface FragmentEntryPoint {
    void injectAudioContentCreatePlayListBsFragment();
}
