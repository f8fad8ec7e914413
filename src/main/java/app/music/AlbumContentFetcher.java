package app.music;

import app.paging.MusicMoreAlbumRelatedToPersonPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlbumContentFetcher extends Lambda implements Function0 {

    public final long albumId;
    /**
     * This fixed type string goes with every album id and cannot be set per instance.
     */
    public final String albumType = "album-content";

    public final MediaApiClient holder;

    public AlbumContentFetcher(long albumId, MediaApiClient holder) {
        super(0);
        this.albumId = albumId;
        this.holder = holder;
    }

    /**
     * Each call returns a new paging source.
     */
    @Override
    public final Object e() {
        return new MusicMoreAlbumRelatedToPersonPagingSource(albumId, albumType, holder.mediaApi);
    }
}
