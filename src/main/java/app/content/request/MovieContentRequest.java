/*
 * Supplies a new RelatedContentPagingSource on each call to e, built from the stored offset and
 * limit, the repository's mediaApiService and a category fixed in the constructor.
 */
package app.content.request;

import app.paging.RelatedContentPagingSource;

import rk.l_2;

public final class MovieContentRequest extends l_2<RelatedContentPagingSource> implements qk.a_2<RelatedContentPagingSource> {
    public final long offset;
    public final long limit;
    public final String category;
    public final MovieRepository source;

    public MovieContentRequest(long offset, long limit,
                               MovieRepository source) {
        super(0);
        this.offset = offset;
        this.limit = limit;
        // The category is not a constructor parameter, so every instance passes this same constant
        // to its paging source.
        this.category = "movie-content";
        this.source = source;
    }

    @Override
    public final RelatedContentPagingSource e() {
        return new RelatedContentPagingSource(offset, limit, category,
                source.mediaApiService);
    }
}
