/*
 * Factory for MusicMoreCategoryPagingSource: each invoke builds a new source from the two ids and
 * the ContentApi held by the MediaApiGateway supplied at construction.
 */
package app.music;

import app.paging2.MusicMoreCategoryPagingSource;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoreSectionFetcher extends Lambda<PagingSource<Integer, Object>> implements Function0<PagingSource<Integer, Object>> {

    public final long $albumId;

    public final long $personId;

    public final MediaApiGateway holder;

    /**
     * j is stored as $albumId and j2 as $personId, so swapping the arguments at a call site
     * silently swaps the ids.
     */
    public MoreSectionFetcher(long j, long j2, MediaApiGateway mediaApiGateway) {

        super(0);

        this.holder = mediaApiGateway;

        this.$albumId = j;

        this.$personId = j2;
    }

    @Override
    public final PagingSource<Integer, Object> invoke() {

        // The cast widens the concrete source to the raw PagingSource type that invoke declares.
        return (PagingSource) new MusicMoreCategoryPagingSource(this.$albumId, this.$personId, this.holder.mediaApi);
    }
}
