/*
 * ViewModel that only stores the MediaApiProvider passed to its constructor, in a public final
 * field, and holds no other state.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_artist.viewmodel;

import androidx.lifecycle.ViewModel;

import app.music.MediaApiProvider;

public final class AudioContentMoreArtistViewModel extends ViewModel {

    public final MediaApiProvider repository;

    public AudioContentMoreArtistViewModel(MediaApiProvider repository) {
        this.repository = repository;
    }
}
