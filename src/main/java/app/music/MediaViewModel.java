/*
 * Holds state shared by the music fetchers and callbacks: the ContentApi that the fetchers hand to
 * their paging sources, and four w_2 holders. The callback classes write responses into those
 * holders through k. Each field without the LiveData suffix refers to the same object as its
 * LiveData-named partner. It has no methods, so all traffic runs through fetcher and callback
 * objects that keep a reference to it.
 */
package app.music;

import androidx.lifecycle.w_2;

import api.ContentApi;

import com.fennolin.podbox.mobile.data.model.remote.response.GetContentsByPersonResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class MediaViewModel  {

    public final ContentApi mediaApi;

    public final w_2<GetTabMoreSectionsResponse> tabSectionsLiveData;

    public final w_2<GetTabMoreSectionsResponse> tabSections;
    /**
     * Both ContentsByPersonCallback and PersonContentsCallback write here, so two different paging
     * sources report into this one holder.
     */
    public final w_2<GetContentsByPersonResponse> contentsByPersonLiveData;

    public final w_2<GetContentsByPersonResponse> contentsByPerson;
    public final w_2<GetMoreListByCategoryResponse> moreListLiveData;

    public final w_2<GetMoreListByCategoryResponse> moreList;
    public final w_2<GetMoreListByCategoryResponse> moreListCategoryLiveData;

    public final w_2<GetMoreListByCategoryResponse> moreListCategory;


    public MediaViewModel(ContentApi mediaApi) {

        Intrinsics.checkNotNullParameter(mediaApi, "mediaApiService");

        this.mediaApi = mediaApi;
        this.tabSectionsLiveData = new w_2<>();

        // This assigns the same instance, not a copy, so tabSections and tabSectionsLiveData are
        // one object; the assignments below follow the same rule.
        this.tabSections = this.tabSectionsLiveData;
        this.contentsByPersonLiveData = new w_2<>();

        this.contentsByPerson = this.contentsByPersonLiveData;
        this.moreListLiveData = new w_2<>();

        this.moreList = this.moreListLiveData;
        this.moreListCategoryLiveData = new w_2<>();

        this.moreListCategory = this.moreListCategoryLiveData;
    }

}
