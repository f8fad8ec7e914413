/*
 * Creates a new IptvMorePagingSource from the stored offset, limit and the holder's ContentApi on
 * each call to e. Because the superclass and interface are used without type arguments, e returns
 * Object and callers must cast the result.
 */
package app.content.request;

import app.paging.IptvMorePagingSource;

import rk.l_2;

public final class PagedListRequest extends l_2 implements qk.a_2 {
    public final long offset;
    public final long limit;
    public final MediaApiHolder apiHolder;

    public PagedListRequest(long offset,
                            long limit,
                            MediaApiHolder apiHolder) {
        super(0);
        this.offset = offset;
        this.limit = limit;
        this.apiHolder = apiHolder;
    }

    @Override
    public final Object e() {
        return new IptvMorePagingSource(offset, limit, apiHolder.mediaApiService);
    }
}
