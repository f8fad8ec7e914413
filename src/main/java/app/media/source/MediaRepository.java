/*
 * Holds the ContentApi that both paging source providers pass to each source they build.
 */
package app.media.source;

import api.ContentApi;

public final class MediaRepository {
    public final ContentApi service;

    public MediaRepository(ContentApi mediaApiService) {
        rk.k_2.g(mediaApiService, "mediaApiService");
        this.service = mediaApiService;
    }
}
