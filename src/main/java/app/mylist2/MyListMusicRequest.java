package app.mylist2;

import app.paging.MyListMoreFavAudioPagingSource;

import java.util.List;

import rk.l_2;

/**
 * Builds a new audio paging source per call; each one reports music actions back into this same
 * view model.
 */
public final class MyListMusicRequest extends l_2 implements qk.a_2 {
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
    public Object e() {
        return new MyListMoreFavAudioPagingSource(name, tags, viewModel.apiService, new MyListResponseCallback(viewModel));
    }

}
