package app.music;

import app.paging2.MusicMoreAlbumPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SectionFetcher extends Lambda implements Function0 {

    public final long $albumId;

    public final long $seriesId;

    public final MediaApiClient holder;

    /**
     * Album id comes before series id; both are long, so swapped arguments still compile.
     */
    public SectionFetcher(long j, long j2, MediaApiClient mediaApiClient) {

        super(0);

        this.holder = mediaApiClient;

        this.$albumId = j;

        this.$seriesId = j2;

    }

    /**
     * Each call returns a new paging source.
     */
    @Override
    public final Object e() {

        return new MusicMoreAlbumPagingSource(this.$albumId, this.$seriesId, this.holder.mediaApi);

    }

}
