package com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel;

import androidx.lifecycle.k0_2;

import app.music.AudioContentPlayerRepository;

import rk.k_2;

import kotlinx.coroutines.Job;

public final class AudioContentPlayerViewModel extends k0_2 {

    /**
     * Until assigned, isFavorite is false, currentIndex is 0 and favoriteJob is null; only
     * repository is fixed at construction.
     */
    public boolean isFavorite;
    public int currentIndex;
    public final AudioContentPlayerRepository repository;
    public Job favoriteJob;

    public AudioContentPlayerViewModel(final AudioContentPlayerRepository repository) {
        k_2.g(repository, "repository");
        this.repository = repository;
    }
}
