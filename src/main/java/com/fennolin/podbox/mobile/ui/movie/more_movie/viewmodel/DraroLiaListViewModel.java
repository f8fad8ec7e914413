/*
 * Holds the MediaApiHolder passed in at construction; nothing else is defined here.
 */
package com.fennolin.podbox.mobile.ui.movie.more_movie.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.content.request.MediaApiHolder;

public final class DraroLiaListViewModel extends ViewModel {
    public final MediaApiHolder repository;

    public DraroLiaListViewModel(MediaApiHolder repository) {
        super();
        // A null repository fails at construction with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;

    }
}
