/*
 * Keeps a repository together with plain screen state for a tabbed view: a tab list, a selected
 * index and a page count. No method here sets the fields, so callers assign them directly.
 */
package com.fennolin.podbox.mobile.ui.audio_content.main.view_model;

import androidx.lifecycle.ViewModel;

import com.fennolin.podbox.mobile.data.model.remote.response.Tab;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.content.request.MovieRepository;

public final class AudioContentMainViewModel extends ViewModel {

    public final MovieRepository repository;

    public AudioContentMainViewModel(MovieRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public ArrayList<Tab> tabs;

    public int selectedIndex;

    public int pageCount;

    /**
     * Throws rather than returning null while tabs is unassigned.
     */
    public final ArrayList<Tab> getTabs() {
        ArrayList<Tab> tabs = this.tabs;
        if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            throw null;
        }
        return tabs;
    }

}
