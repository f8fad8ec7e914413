/*
 * Factory for a paging source of favorite items. Each call to e() builds a new
 * MyListDraroLiaFavPagingSource from the stored tags, the fixed type "favorite" and the view
 * model's ContentApi.
 */
package app.mylist2;

import app.paging.MyListDraroLiaFavPagingSource;

import androidx.paging.PagingSource;

import java.util.List;

import rk.l_2;

public final class FavoriteListSource extends l_2<PagingSource<Integer, Object>> implements qk.a_2<PagingSource<Integer, Object>> {

    public final MyListMusicViewModel viewModel;
    public final String type;
    public final List<String> tags;

    public FavoriteListSource(List<String> tags, MyListMusicViewModel viewModel) {
        super(0);
        this.tags = tags;
        type = "favorite";
        this.viewModel = viewModel;
    }

    @Override
    public PagingSource<Integer, Object> e() {
        // Returns a new source on each call, using the tags and type captured at construction.
        return new MyListDraroLiaFavPagingSource(tags, type, viewModel.apiService);
    }
}
