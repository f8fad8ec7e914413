/*
 * A factory whose e() builds a NewsMoreByCategoryPagingSource from the stored kind and key and the
 * repository's ContentApi.
 */
package app.media.source;

import app.paging.NewsMoreByCategoryPagingSource;

public final class ContentSourceProvider extends rk.l_2<NewsMoreByCategoryPagingSource> implements qk.a_2<NewsMoreByCategoryPagingSource> {
    public final String kind;
    public final String key;
    public final MediaRepository repository;

    /**
     * Each call returns a new source; no source is kept between calls.
     */
    @Override
    public final NewsMoreByCategoryPagingSource e() {
        String kind = this.kind;
        String key = this.key;
        return new NewsMoreByCategoryPagingSource(kind, key, this.repository.service);
    }

    public ContentSourceProvider(String kind, String key, MediaRepository mediaRepository) {
        super(0);
        this.kind = kind;
        this.key = key;
        this.repository = mediaRepository;
    }
}
