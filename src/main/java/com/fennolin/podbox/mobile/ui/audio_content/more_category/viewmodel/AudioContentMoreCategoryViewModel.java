/*
 * Holds the MediaApiGateway given at construction in a public final field and adds no behaviour
 * beyond ViewModel.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_category.viewmodel;

import androidx.lifecycle.ViewModel;

import app.music.MediaApiGateway;

public final class AudioContentMoreCategoryViewModel extends ViewModel {

    public final MediaApiGateway repository;

    public AudioContentMoreCategoryViewModel(MediaApiGateway repository) {
        this.repository = repository;
    }

}
