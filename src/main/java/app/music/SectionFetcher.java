/*
 * Returns a new MusicMoreAlbumPagingSource on each invoke, built from $albumId, $seriesId and the
 * ContentApi of the MediaApiClient, the same holder type that AlbumContentFetcher uses.
 */
package app.music;

import app.paging2.MusicMoreAlbumPagingSource;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SectionFetcher extends Lambda<PagingSource<Integer, Object>> implements Function0<PagingSource<Integer, Object>> {

    public final long $albumId;

    public final long $seriesId;

    public final MediaApiClient holder;

    /**
     * j becomes $albumId and j2 becomes $seriesId, in that order.
     */
    public SectionFetcher(long j, long j2, MediaApiClient mediaApiClient) {

        super(0);

        this.holder = mediaApiClient;

        this.$albumId = j;

        this.$seriesId = j2;

    }

    @Override
    public final PagingSource<Integer, Object> invoke() {

        return (PagingSource) new MusicMoreAlbumPagingSource(this.$albumId, this.$seriesId, this.holder.mediaApi);

    }

}
