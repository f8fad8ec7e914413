/*
 * Wraps a single ContentApi reference that the request classes read when building paging sources.
 */
package app.content.request;

import api.ContentApi;

public final class MediaApiHolder {
    public final ContentApi mediaApiService;

    public MediaApiHolder(ContentApi apiService) {
        this.mediaApiService = apiService;
    }
}
