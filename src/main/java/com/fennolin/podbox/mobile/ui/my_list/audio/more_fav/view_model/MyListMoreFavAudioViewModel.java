/*
 * Holds a MyListMusicViewModel and two LiveData holders, an Integer count and a
 * MyListMusicResponse, that other code reads and posts to; the class itself never fetches or sets
 * a value.
 */
package com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.view_model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.mylist2.MyListMusicViewModel;

import com.fennolin.podbox.data.model.remote.response.MyListMusicResponse;

public final class MyListMoreFavAudioViewModel extends ViewModel {
   public final MyListMusicViewModel repository;
   public final MutableLiveData<Integer> mutableCount = new MutableLiveData<>();
   public final MutableLiveData<Integer> count;
   public final MutableLiveData<MyListMusicResponse> mutableMusicResponse = new MutableLiveData<>();
   public final MutableLiveData<MyListMusicResponse> musicResponse;

   public MyListMoreFavAudioViewModel(MyListMusicViewModel repository) {
      this.repository = repository;
      // count and musicResponse are the same objects as the mutable fields, so a value posted to
      // one reaches observers of the other.
      this.count = this.mutableCount;
      this.musicResponse = this.mutableMusicResponse;
   }
}
