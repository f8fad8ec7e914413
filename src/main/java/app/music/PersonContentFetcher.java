/*
 * Each invoke returns a new MusicMoreArtistPagingSource built from $albumId, $typeId and the
 * MediaApiProvider's ContentApi. The result is typed as a PagingSource with Integer keys and
 * Object items.
 */
package app.music;

import app.paging2.MusicMoreArtistPagingSource;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PersonContentFetcher extends Lambda<PagingSource<Integer, Object>> implements Function0<PagingSource<Integer, Object>> {


    public final long $albumId;
    public final long $typeId;
    public final MediaApiProvider holder;

    public PersonContentFetcher(long j, long j2, MediaApiProvider mediaApiProvider) {
        super(0);
        this.$albumId = j;
        this.$typeId = j2;
        this.holder = mediaApiProvider;
    }

    @Override
    public final PagingSource<Integer, Object> invoke() {
        // No source is cached, so each call yields a distinct instance with the same inputs.
        return (PagingSource) new MusicMoreArtistPagingSource(this.$albumId, this.$typeId, this.holder.mediaApi);
    }
}
