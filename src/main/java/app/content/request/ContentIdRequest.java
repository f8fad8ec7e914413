/*
 * Creates a new EpisodesPagingSource on each call to e, passing the repository's mediaApiService
 * with the stored id and title. The repository's service is read inside e, not in the constructor.
 */
package app.content.request;

import api.ContentApi;

import app.paging.EpisodesPagingSource;

import rk.l_2;

public final class ContentIdRequest extends l_2<EpisodesPagingSource> implements qk.a_2<EpisodesPagingSource> {
    public final MovieRepository source;
    public final long id;
    public final String title;

    public ContentIdRequest(MovieRepository source,
                            long id, String title) {
        super(0);
        this.source = source;
        this.id = id;
        this.title = title;
    }

    @Override
    public final EpisodesPagingSource e() {
        ContentApi mediaApi = source.mediaApiService;
        return new EpisodesPagingSource(mediaApi, id, title);
    }
}
