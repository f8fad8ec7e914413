/*
 * A view model that holds the SearchRepository it is constructed with. A null repository fails the
 * Kotlin parameter check at construction.
 */
package com.fennolin.podbox.mobile.ui.search.more_album;

import androidx.lifecycle.ViewModel;

import app.search2.SearchRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SearchMoreAlbumViewModel extends ViewModel {

    public final SearchRepository repository;

    public SearchMoreAlbumViewModel(SearchRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

}
