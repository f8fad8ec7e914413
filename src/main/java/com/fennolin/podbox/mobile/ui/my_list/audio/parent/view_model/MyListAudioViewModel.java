/*
 * Holds a MyListMusicViewModel plus LiveData for a Long total and a list of AudioGeneralContent,
 * both empty until other code posts values.
 */
package com.fennolin.podbox.mobile.ui.my_list.audio.parent.view_model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.mylist2.MyListMusicViewModel;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import java.util.ArrayList;

public final class MyListAudioViewModel extends ViewModel {
   public final MyListMusicViewModel repository;
   public final MutableLiveData<Long> mutableTotal = new MutableLiveData<>();
   public final MutableLiveData<Long> total;
   public final MutableLiveData<ArrayList<AudioGeneralContent>> mutableAudios = new MutableLiveData<>();
   public final MutableLiveData<ArrayList<AudioGeneralContent>> audios;

   public MyListAudioViewModel(MyListMusicViewModel repository) {
      this.repository = repository;
      // total and audios alias the mutable fields, so a value set on mutableTotal or mutableAudios
      // reaches observers of total or audios.
      this.total = this.mutableTotal;
      this.audios = this.mutableAudios;
   }
}
