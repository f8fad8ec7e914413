/*
 * Keeps the MyListMusicViewModel passed in at construction in a public field and adds no behavior;
 * MyListDraroLiaWatchLaterFragment obtains it through its view model lazy.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.view_model;

import androidx.lifecycle.ViewModel;

import app.mylist2.MyListMusicViewModel;

public final class MyListDraroLiaWatchLaterViewModel extends ViewModel {

    public final MyListMusicViewModel repository;

    public MyListDraroLiaWatchLaterViewModel(MyListMusicViewModel repository) {
        this.repository = repository;
    }

}
