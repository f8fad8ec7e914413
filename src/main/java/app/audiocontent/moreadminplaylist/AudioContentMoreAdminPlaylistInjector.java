/*
 * Declares the hook that the admin playlist base calls once on attach.
 */
package app.audiocontent.moreadminplaylist;

public interface AudioContentMoreAdminPlaylistInjector {
    void injectAudioContentMoreAdminPlaylistFragment();
}
