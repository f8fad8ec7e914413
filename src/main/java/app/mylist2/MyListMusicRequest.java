/*
 * Factory for paging MyListEntity items by name and tags. e() returns a new
 * MyListMoreFavAudioPagingSource on each call and wires it to a MyListResponseCallback, so music
 * actions from that source are written into this view model's index and music instances.
 */
package app.mylist2;

import app.paging.MyListMoreFavAudioPagingSource;

import androidx.paging.PagingSource;

import com.fennolin.podbox.data.model.others.my_list.MyListEntity;

import java.util.List;

import rk.l_2;

public final class MyListMusicRequest extends l_2<PagingSource<Integer, MyListEntity>> implements qk.a_2<PagingSource<Integer, MyListEntity>> {
    public final String name;


    public final MyListMusicViewModel viewModel;
    public final List<String> tags;

    public MyListMusicRequest(String name, List<String> tags, MyListMusicViewModel viewModel) {
        super(0);
        this.name = name;
        this.tags = tags;
        this.viewModel = viewModel;
    }

    @Override
    public PagingSource<Integer, MyListEntity> e() {
        // Each source gets its own callback, but all of those callbacks write to the one view
        // model passed in here.
        return new MyListMoreFavAudioPagingSource(name, tags, viewModel.apiService, new MyListResponseCallback(viewModel));
    }

}
