/*
 * Holds the MediaApiWrapper given to its constructor, stored without a null check, and declares no
 * other state or methods.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.viewmodel;

import androidx.lifecycle.ViewModel;

import app.music.MediaApiWrapper;

public final class AudioContentMoreAdminPlaylistViewModel extends ViewModel {

    public final MediaApiWrapper mediaApiWrapper;

    public AudioContentMoreAdminPlaylistViewModel(MediaApiWrapper mediaApiWrapper) {
        this.mediaApiWrapper = mediaApiWrapper;
    }


}
