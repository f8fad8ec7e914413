package app.mylist2;

import app.paging.MyListMorePlaylistPagingSource;

import java.util.List;

import rk.l_2;

/**
 * Builds a new playlist paging source per call from the tags and the view model's API service.
 */
public final class ListRequest extends l_2 implements qk.a_2 {
    public final MyListMusicViewModel viewModel;
    public final List<String> tags;

    public ListRequest(List<String> tags, MyListMusicViewModel viewModel) {
        super(0);
        this.tags = tags;
        this.viewModel = viewModel;
    }

    @Override
    public Object e() {
        return new MyListMorePlaylistPagingSource(tags, viewModel.apiService);
    }

}
