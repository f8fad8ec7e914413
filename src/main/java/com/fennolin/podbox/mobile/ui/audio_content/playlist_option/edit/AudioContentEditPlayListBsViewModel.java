/*
 * Holds the rename sheet's state: validationState, which setPlaylistName derives from the name's
 * length, and responses, which the fragment observes for rename results. responses starts without
 * a value and is not set in this class, and the repository is kept as given at construction.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.state.Result;
import app.music.AudioContentPlayerRepository;

import validation.NameValidationState;

import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AudioContentEditPlayListBsViewModel extends ViewModel {
   public final MutableLiveData<Result<EmptyResponse>> responses;
   public final AudioContentPlayerRepository repository;
   /**
    * Starts at ERROR_EMPTY and is replaced on each setPlaylistName call; saveChanges in the
    * fragment reads it.
    */
   public final MutableLiveData<NameValidationState> validationState;

   public AudioContentEditPlayListBsViewModel(AudioContentPlayerRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
      this.responses = new MutableLiveData<>();
      this.validationState = new MutableLiveData<>();
      MutableLiveData<NameValidationState> initialState = this.validationState;
      // ERROR_EMPTY is handed to the state before any name is checked, matching the empty-name
      // case in setPlaylistName.
      initialState.setValue(NameValidationState.ERROR_EMPTY);
   }

   /**
    * Example: "" gives ERROR_EMPTY, "a" gives ERROR_SHORT, and "ab" or two spaces give VALID,
    * since only the untrimmed length is checked; a null argument throws.
    */
   public final void setPlaylistName(String txt) {
      Intrinsics.checkNotNullParameter(txt, "txt");
      MutableLiveData<NameValidationState> state;
      if (txt.length() == 0) {
         state = this.validationState;
         state.setValue(NameValidationState.ERROR_EMPTY);
      } else if (txt.length() < 2) {
         state = this.validationState;
         state.setValue(NameValidationState.ERROR_SHORT);
      } else {
         state = this.validationState;
         state.setValue(NameValidationState.VALID);
      }

   }
}
