package app.content.request;

import rk.l_2;

import unnamed.SuggestedContentPagingSource;

public final class ContentCountRequest extends l_2 implements qk.a_2 {
    public final MovieRepository source;
    public final long id;

    public ContentCountRequest(MovieRepository source, long id) {
        super(0);
        this.source = source;
        this.id = id;
    }

    /**
     * Builds a suggested-content source for the stored id on every call.
     */
    @Override
    public final Object e() {
        return new SuggestedContentPagingSource(source.mediaApiService, id);
    }
}
