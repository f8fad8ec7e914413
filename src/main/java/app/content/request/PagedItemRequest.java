package app.content.request;

import app.paging.DraroLiaPagingSource;

import rk.l_2;

public final class PagedItemRequest extends l_2<DraroLiaPagingSource> implements qk.a_2<DraroLiaPagingSource> {
    public final long offset;
    public final long limit;
    public final MediaApiHolder apiHolder;

    public PagedItemRequest(long offset, long limit, MediaApiHolder apiHolder) {
        super(0);
        this.offset = offset;
        this.limit = limit;
        this.apiHolder = apiHolder;
    }

    /**
     * Each call returns a fresh DraroLiaPagingSource over the stored offset and limit. Nothing is
     * cached.
     */
    @Override
    public final DraroLiaPagingSource e() {
        return new DraroLiaPagingSource(offset, limit, apiHolder.mediaApiService);
    }
}
