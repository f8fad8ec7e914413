/*
 * Declares the hook that the deletion sheet base calls once on attach.
 */
package app.audiocontent.deleteplaylist;

public interface AudioContentDeletePlaylistConfirmationInjector {
    void injectAudioContentDeletePlaylistConfirmationBsFragment();
}
