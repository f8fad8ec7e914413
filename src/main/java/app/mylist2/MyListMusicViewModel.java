/*
 * Holds the ContentApi that the paging-source factories read. It also holds two w_2 instances, one
 * typed Integer and one typed MyListMusicResponse; MyListResponseCallback writes to them.
 */
package app.mylist2;

import androidx.lifecycle.w_2;

import com.fennolin.podbox.data.model.remote.response.MyListMusicResponse;

import api.ContentApi;

import rk.k_2;

public final class MyListMusicViewModel {

    public final ContentApi apiService;

    public final w_2<Integer> mutableIndex;
    public final w_2 index;

    public final w_2<MyListMusicResponse> mutableMusic;
    public final w_2 music;

    public MyListMusicViewModel(ContentApi apiService) {
        k_2.g(apiService, "apiService");
        this.apiService = apiService;
        mutableIndex = new w_2<Integer>();
        // index and music are the same objects as mutableIndex and mutableMusic, exposed under raw
        // w_2 types.
        index = mutableIndex;
        mutableMusic = new w_2<MyListMusicResponse>();
        music = mutableMusic;
    }


}
