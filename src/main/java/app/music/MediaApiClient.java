/*
 * Holds one ContentApi that AlbumContentFetcher and SectionFetcher read.
 */
package app.music;

import api.ContentApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for media api service
 */

public final class MediaApiClient {

    public final ContentApi mediaApi;


    public MediaApiClient(ContentApi mediaApi) {

        // A null argument fails construction here, and the message names mediaApiService.
        Intrinsics.checkNotNullParameter(mediaApi, "mediaApiService");

        this.mediaApi = mediaApi;
    }
}
