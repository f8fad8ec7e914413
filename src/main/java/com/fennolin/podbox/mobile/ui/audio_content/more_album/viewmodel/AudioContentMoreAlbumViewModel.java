/*
 * ViewModel that only keeps the MediaApiClient handed to its constructor, in a public final field
 * that callers read directly.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_album.viewmodel;

import androidx.lifecycle.ViewModel;

import app.music.MediaApiClient;

public final class AudioContentMoreAlbumViewModel extends ViewModel {

    public final MediaApiClient repository;

    public AudioContentMoreAlbumViewModel(MediaApiClient repository) {
        this.repository = repository;
    }
}
