/*
 * Builds a new MusicMoreAlbumRelatedToPersonPagingSource each time invoke runs. It passes the
 * album id, the fixed type string and the ContentApi held by the MediaApiClient, so every call
 * returns a distinct source.
 */
package app.music;

import app.paging.MusicMoreAlbumRelatedToPersonPagingSource;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlbumContentFetcher extends Lambda<PagingSource<Integer, Object>> implements Function0<PagingSource<Integer, Object>> {

    public final long albumId;
    /**
     * This value is the same for every instance, so it is the only type string this fetcher ever
     * sends to the paging source.
     */
    public final String albumType = "album-content";

    public final MediaApiClient holder;

    public AlbumContentFetcher(long albumId, MediaApiClient holder) {
        super(0);
        this.albumId = albumId;
        this.holder = holder;
    }

    @Override
    public final PagingSource<Integer, Object> invoke() {
        return (PagingSource) new MusicMoreAlbumRelatedToPersonPagingSource(albumId, albumType, holder.mediaApi);
    }
}
