/*
 * A ViewModel that only keeps the MyListMusicViewModel passed to its constructor, in a public
 * final field for callers.
 */
package com.fennolin.podbox.mobile.ui.my_list.audio.more_playlist.view_model;

import androidx.lifecycle.ViewModel;

import app.mylist2.MyListMusicViewModel;

public final class MyListMorePlaylistViewModel extends ViewModel {
   public final MyListMusicViewModel repository;

   public MyListMorePlaylistViewModel(MyListMusicViewModel repository) {
      this.repository = repository;
   }
}
