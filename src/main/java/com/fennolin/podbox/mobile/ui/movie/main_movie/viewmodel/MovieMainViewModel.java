/*
 * Holds the movie repository, page counters and a tab list for the main movie screen; tabs starts
 * unset and is read through getTabs.
 */
package com.fennolin.podbox.mobile.ui.movie.main_movie.viewmodel;

import androidx.lifecycle.ViewModel;

import com.fennolin.podbox.mobile.data.model.remote.response.Tab;

import app.content.request.MovieRepository;

import java.util.ArrayList;

import rk.k_2;

public final class MovieMainViewModel extends ViewModel {

    public final MovieRepository repository;
    public int currentPage;
    public int pageCount;
    public ArrayList<Tab> tabs;

    public MovieMainViewModel(MovieRepository movieRepository) {
        k_2.g(movieRepository, "repository");
        repository = movieRepository;
    }

    /**
     * When tabs is unset, no list is returned: k_2.n is called, and throw null raises a
     * NullPointerException if that call returns.
     */
    public final ArrayList<Tab> getTabs() {
        Object obj = tabs;
        if (obj != null) {
            return (ArrayList) obj;
        }
        k_2.n("tabs");
        throw null;
    }
}
