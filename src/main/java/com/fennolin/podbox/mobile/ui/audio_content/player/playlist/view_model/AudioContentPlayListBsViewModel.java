/*
 * Holds the play-list data for a bottom sheet: the repository passed in when it is built, and a
 * LiveData of GetPlayListsResponse that starts out with no value.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.playlist.view_model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennolin.podbox.data.model.remote.response.GetPlayListsResponse;

import app.music.AudioContentPlayerRepository;

public final class AudioContentPlayListBsViewModel extends ViewModel {

    public final AudioContentPlayerRepository repository;

    public final MutableLiveData<GetPlayListsResponse> _playLists;
    public final MutableLiveData<GetPlayListsResponse> playLists;

    public AudioContentPlayListBsViewModel(AudioContentPlayerRepository repository) {
        this.repository = repository;
        this._playLists = new MutableLiveData<>();
        // Both fields refer to the same MutableLiveData, so a value set through _playLists is
        // exactly what observers of playLists receive.
        this.playLists = _playLists;
    }
}
