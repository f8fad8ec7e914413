/*
 * Factory for paging playlists. e() returns a new MyListMorePlaylistPagingSource built from the
 * stored tags and the view model's ContentApi, which pages Playlist items by Integer keys.
 */
package app.mylist2;

import app.paging.MyListMorePlaylistPagingSource;

import androidx.paging.PagingSource;

import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;

import java.util.List;

import rk.l_2;

public final class ListRequest extends l_2<PagingSource<Integer, Playlist>> implements qk.a_2<PagingSource<Integer, Playlist>> {
    public final MyListMusicViewModel viewModel;
    public final List<String> tags;

    public ListRequest(List<String> tags, MyListMusicViewModel viewModel) {
        super(0);
        this.tags = tags;
        this.viewModel = viewModel;
    }

    @Override
    public PagingSource<Integer, Playlist> e() {
        // Returns a new source on every call and keeps no reference to it.
        return new MyListMorePlaylistPagingSource(tags, viewModel.apiService);
    }

}
