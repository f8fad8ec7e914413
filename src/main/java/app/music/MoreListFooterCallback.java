/*
 * Passes every GetMoreListByCategoryResponse it is given to k on moreListLiveData.
 * MoreListSectionFetcher attaches one of these to each CategoryMusicItemsPagingSource it creates.
 */
package app.music;

import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse;

public final class MoreListFooterCallback implements app.api.callback.MoreListByCategoryCallback {
    public final MediaViewModel this$0;

    public MoreListFooterCallback(MediaViewModel mediaViewModel) {
        this.this$0 = mediaViewModel;
    }

    @Override
    public final void onResponse(GetMoreListByCategoryResponse getMoreListByCategoryResponse) {
        this.this$0.moreListLiveData.k(getMoreListByCategoryResponse);
    }
}
