/*
 * Keeps the MyListMusicViewModel passed in at construction in a public field and adds no logic of
 * its own.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_fav.view_model;

import androidx.lifecycle.ViewModel;

import app.mylist2.MyListMusicViewModel;

public final class MyListDraroLiaFavViewModel extends ViewModel {

    public final MyListMusicViewModel repository;

    public MyListDraroLiaFavViewModel(MyListMusicViewModel repository) {
        this.repository = repository;
    }
}
