/*
 * Holds the state of the delete-playlist confirmation sheet: the repository given at construction
 * and a LiveData of Result of EmptyResponse that the fragment observes for the delete outcome.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;

import app.common.state.Result;

import app.music.AudioContentPlayerRepository;

public final class AudioContentDeletePlaylistConfirmationViewModel extends ViewModel {

    public final AudioContentPlayerRepository repository;

    public final MutableLiveData<Result<EmptyResponse>> mutableDeleteResult;

    public AudioContentDeletePlaylistConfirmationViewModel(AudioContentPlayerRepository repository) {
        this.repository = repository;
        // Starts with no value, so the fragment's observer is not called until a result is set.
        this.mutableDeleteResult = new MutableLiveData<>();
    }
}
