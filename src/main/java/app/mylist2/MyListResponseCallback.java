/*
 * Forwards a music action into the view model. onMusicAction stores the index and then the
 * response item, using k on the view model's two w_2 instances.
 */
package app.mylist2;

import com.fennolin.podbox.data.model.remote.response.MyListMusicResponse;

import app.mylist.callbacks.MyListMusicCallback;

public final class MyListResponseCallback implements MyListMusicCallback {

    public final MyListMusicViewModel viewModel;

    public MyListResponseCallback(MyListMusicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onMusicAction(MyListMusicResponse item, int index) {
        viewModel.mutableIndex.k(index);
        viewModel.mutableMusic.k(item);
    }


}
