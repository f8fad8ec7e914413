/*
 * Receives GetMoreListByCategoryResponse results from the CategoryAudioBookItemsPagingSource that
 * MoreListByCategoryFetcher creates. It passes each one to k on moreListCategoryLiveData of the
 * view model it was built with.
 */
package app.music;

import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse;

/**
 * Create callback to get the result
 */

public final class MoreListCategoryCallback implements app.api.callback.MoreListByCategoryCallback {
    public final MediaViewModel this$0;

    public MoreListCategoryCallback(MediaViewModel mediaViewModel) {
        this.this$0 = mediaViewModel;
    }

    @Override
    public final void onResponse(GetMoreListByCategoryResponse getMoreListByCategoryResponse) {
        this.this$0.moreListCategoryLiveData.k(getMoreListByCategoryResponse);
    }
}
