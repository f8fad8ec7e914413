/*
 * Holds the add-bookmark result stream and a name validation state that updateText recomputes from
 * the typed text.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fennolin.podbox.mobile.data.model.remote.response.AddBookmarkResponse;

import validation.NameValidationState;
import app.common.state.Result;
import app.music.AudioContentPlayerRepository;

public final class AudioContentCreatePlayListBsViewModel extends ViewModel {

    public final AudioContentPlayerRepository repository;

    public final MutableLiveData<Result<AddBookmarkResponse>> addBookmarkResult;

    public final MutableLiveData<NameValidationState> nameValidationState;

    public AudioContentCreatePlayListBsViewModel(AudioContentPlayerRepository repository) {
        super();
        this.repository = repository;
        this.addBookmarkResult = new MutableLiveData<>();
        this.nameValidationState = new MutableLiveData<>();
        // Starts as ERROR_EMPTY, so a submit before any typing shows the enter-name error.
        this.nameValidationState.setValue(NameValidationState.ERROR_EMPTY);
    }

    /**
     * Length 0 gives ERROR_EMPTY, length 1 gives ERROR_SHORT, and 2 or more gives VALID (e.g. "ab"
     * is valid). setValue must be called on the main thread.
     */
    public final void updateText(String txt) {
        if (txt.length() == 0) {
            nameValidationState.setValue(NameValidationState.ERROR_EMPTY);
        } else if (txt.length() < 2) {
            nameValidationState.setValue(NameValidationState.ERROR_SHORT);
        } else {
            nameValidationState.setValue(NameValidationState.VALID);
        }
    }
}
