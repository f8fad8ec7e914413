/*
 * Holds the search repository passed in at construction and rejects null at once; it keeps no
 * other state.
 */
package com.fennolin.podbox.mobile.ui.search.more_audio;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.search2.SearchRepository;

public final class SearchMoreAudioViewModel extends ViewModel {
    public final SearchRepository repository;

    public SearchMoreAudioViewModel(@NotNull SearchRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
