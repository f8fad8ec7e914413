/*
 * Each time invoke is called, it returns a new CategoriesPagingSource over the held ContentApi and
 * the idFrom to idTo range fixed at construction.
 */
package media;

import app.paging.CategoriesPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaRequestProvider extends Lambda implements Function0 {
    public final MediaApiHolder mediaHolder;
    public final long idFrom;
    public final long idTo;

    @Override
    public final Object invoke() {
        // Every call builds a new source, and the id range is the same each time.
        return new CategoriesPagingSource(this.mediaHolder.mediaApi, this.idFrom, this.idTo);
    }

    public MediaRequestProvider(MediaApiHolder mediaApiHolder, long idFrom, long idTo) {
        super(0);
        this.mediaHolder = mediaApiHolder;
        this.idFrom = idFrom;
        this.idTo = idTo;
    }
}
