/*
 * Holds the ContentApi that MoreSectionFetcher passes to each MusicMoreCategoryPagingSource it
 * creates.
 */
package app.music;

import api.ContentApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for media api service
 */

public final class MediaApiGateway {

    public final ContentApi mediaApi;


    public MediaApiGateway(ContentApi mediaApi) {

        // A null argument fails construction, reported under the name mediaApiService.
        Intrinsics.checkNotNullParameter(mediaApi, "mediaApiService");

        this.mediaApi = mediaApi;
    }
}
