/*
 * A ViewModel that only keeps the MyListMusicViewModel given to its constructor; the fragment's
 * load coroutines receive this object.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.view_model;

import androidx.lifecycle.ViewModel;

import app.mylist2.MyListMusicViewModel;

public final class MyListMarkedViewModel extends ViewModel {
   public final MyListMusicViewModel repository;

   public MyListMarkedViewModel(MyListMusicViewModel repository) {
      this.repository = repository;
   }
}
