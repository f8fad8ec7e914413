package com.fennolin.podbox.mobile.ui.audio_content.player.options;

import androidx.lifecycle.ViewModel;

import app.music.AudioContentPlayerRepository;

/**
 * State of the track options sheet. loading holds the item's favourite state: FavSituationContinuation
 * sets it from the server, and the favourite toggle flips it before each request.
 */
public final class AudioContentOptionsViewModel extends ViewModel {
    public final AudioContentPlayerRepository repository;
    public boolean loading;

    public AudioContentOptionsViewModel(AudioContentPlayerRepository repository) {
        this.repository = repository;
    }
}
