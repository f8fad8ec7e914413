/*
 * Zero-argument factory that builds a new MusicMoreAdminPlaylistPagingSource each time invoke
 * runs. It uses the content id, the content type id and the ContentApi of the MediaApiWrapper
 * given at construction.
 */
package app.music;

import app.paging.MusicMoreAdminPlaylistPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentByIdsFetcher extends Lambda<MusicMoreAdminPlaylistPagingSource> implements Function0<MusicMoreAdminPlaylistPagingSource> {
    public final long $contentId;

    public final long $contentTypeId;
    public final MediaApiWrapper holder;

    public ContentByIdsFetcher(long j, long j2, MediaApiWrapper mediaApiWrapper) {
        super(0);
        this.$contentId = j;
        this.$contentTypeId = j2;
        this.holder = mediaApiWrapper;
    }

    @Override
    public final MusicMoreAdminPlaylistPagingSource invoke() {
        // Nothing is kept between calls, so repeated calls return distinct sources that share the
        // same ids and ContentApi.
        return new MusicMoreAdminPlaylistPagingSource(this.$contentId, this.$contentTypeId, this.holder.mediaApi);
    }
}
