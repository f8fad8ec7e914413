/*
 * Holds a MovieRepository for the audio-content sections screen. The constructor rejects a null
 * repository and keeps it in a public final field.
 */
package com.fennolin.podbox.mobile.ui.audio_content.sections.view_model;

import androidx.lifecycle.ViewModel;

import app.content.request.MovieRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SectionsAudioContentViewModel extends ViewModel {
    public final MovieRepository repository;

    public SectionsAudioContentViewModel(MovieRepository movieRepository) {
        Intrinsics.checkNotNullParameter(movieRepository, "repository");
        this.repository = movieRepository;
    }
}
