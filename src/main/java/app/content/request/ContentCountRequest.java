/*
 * Produces a new SuggestedContentPagingSource on each call to e, built from the repository's
 * mediaApiService and the stored id; nothing is cached, so repeated calls give separate sources.
 */
package app.content.request;

import rk.l_2;

import unnamed.SuggestedContentPagingSource;

public final class ContentCountRequest extends l_2<SuggestedContentPagingSource> implements qk.a_2<SuggestedContentPagingSource> {
    public final MovieRepository source;
    public final long id;

    public ContentCountRequest(MovieRepository source, long id) {
        super(0);
        this.source = source;
        this.id = id;
    }

    @Override
    public final SuggestedContentPagingSource e() {
        return new SuggestedContentPagingSource(source.mediaApiService, id);
    }
}
