/*
 * Factory for a paging source of see-later items. Each call to e() builds a new
 * MyListDraroLiaWatchLaterPagingSource from the stored tags, the fixed type "see-later" and the
 * view model's ContentApi.
 */
package app.mylist2;

import app.paging.MyListDraroLiaWatchLaterPagingSource;

import androidx.paging.PagingSource;

import java.util.List;

import rk.l_2;

public final class SeeLaterListRequest extends l_2<PagingSource<Integer, Object>> implements qk.a_2<PagingSource<Integer, Object>> {
    public final String type;
    public final MyListMusicViewModel viewModel;
    public final List<String> tags;

    public SeeLaterListRequest(List<String> tags, MyListMusicViewModel viewModel) {
        super(0);
        this.tags = tags;
        type = "see-later";
        this.viewModel = viewModel;
    }

    @Override
    public PagingSource<Integer, Object> e() {
        // Returns a new source on every call, using the tags and type captured at construction.
        return new MyListDraroLiaWatchLaterPagingSource(tags, type, viewModel.apiService);
    }

}
