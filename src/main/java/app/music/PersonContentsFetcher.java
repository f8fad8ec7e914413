/*
 * Builds an ArtistFavSongsMorePagingSource on each invoke from the category id, the playlist name
 * list, the content type string and the view model's ContentApi. It wires in a new
 * ContentsByPersonCallback, so responses reach contentsByPersonLiveData.
 */
package app.music;

import app.paging2.ArtistFavSongsMorePagingSource;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Create the paging data source
 */

public final class PersonContentsFetcher extends Lambda<ArtistFavSongsMorePagingSource> implements Function0<ArtistFavSongsMorePagingSource> {

    public final long $audioBookCategoryId;

    /**
     * The fetcher keeps the caller's list object rather than a copy, and passes that same object
     * to every source it creates.
     */
    public final ArrayList<String> $playListNames;
    public final String $contentType;
    public final MediaViewModel this$0;

    public PersonContentsFetcher(long j, ArrayList<String> arrayList, String str, MediaViewModel mediaViewModel) {
        super(0);
        this.$audioBookCategoryId = j;
        this.$playListNames = arrayList;
        this.$contentType = str;

        this.this$0 = mediaViewModel;
    }

    @Override
    public final ArtistFavSongsMorePagingSource invoke() {

        return new ArtistFavSongsMorePagingSource(this.$audioBookCategoryId, this.$playListNames,
                this.$contentType, this.this$0.mediaApi, new ContentsByPersonCallback(this.this$0));
    }
}
