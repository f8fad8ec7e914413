/*
 * Callback that HiltAlbumFragmentBase gets from Q() and calls once, on first attach.
 */
package app.audio.album;

public interface AlbumFragmentCallback {
    void onArgumentsReady();
}
