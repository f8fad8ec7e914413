/*
 * A factory whose e() builds a NewsMorePagingSource from the stored startId and endId and the
 * repository's ContentApi.
 */
package app.media.source;

import app.paging.NewsMorePagingSource;

public final class RangeSourceProvider extends rk.l_2<NewsMorePagingSource> implements qk.a_2<NewsMorePagingSource> {
    public final long startId;
    public final long endId;
    public final MediaRepository repository;

    /**
     * A new source is created on every call, with the same three inputs each time.
     */
    @Override
    public final NewsMorePagingSource e() {
        long startId = this.startId;
        long endId = this.endId;
        return new NewsMorePagingSource(startId, endId, this.repository.service);
    }

    public RangeSourceProvider(long startId, long endId, MediaRepository mediaRepository) {
        super(0);
        this.startId = startId;
        this.endId = endId;
        this.repository = mediaRepository;
    }
}
