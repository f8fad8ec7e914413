/*
 * Holds no state: the constructor passes the MovieRepository and its name to k_2.g and keeps no
 * field.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.resault;

import androidx.lifecycle.ViewModel;

import app.content.request.MovieRepository;

import rk.k_2;

public final class LanvaRioResultBsViewModel extends ViewModel {
    public LanvaRioResultBsViewModel(MovieRepository repository) {
        k_2.g(repository, "repository");
    }
}
