/*
 * Holds a MediaApiHolder that is passed in at construction and exposed as a public final field,
 * with no other state or behaviour.
 */
package com.fennolin.podbox.mobile.ui.audio_content.artist.viewmodel;

import androidx.lifecycle.ViewModel;

import app.music.MediaApiHolder;

public final class AudioContentArtistViewModel extends ViewModel {

    public final MediaApiHolder repository;


    public AudioContentArtistViewModel(MediaApiHolder repository){
        this.repository = repository;
    }
}
