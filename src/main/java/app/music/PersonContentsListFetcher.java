/*
 * Each invoke creates an ArtistRecentAudioBookMorePagingSource from the person id, the category id
 * list, the key types string and the owner's ContentApi, plus a new PersonContentsCallback. Its
 * results therefore end up in contentsByPersonLiveData alongside those of PersonContentsFetcher.
 */
package app.music;

import app.paging2.ArtistRecentAudioBookMorePagingSource;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PersonContentsListFetcher extends Lambda<ArtistRecentAudioBookMorePagingSource> implements Function0<ArtistRecentAudioBookMorePagingSource> {

    public final long $personId;

    /**
     * The same list object, not a copy, is handed to every source this fetcher creates.
     */
    public final ArrayList<String> $categoryIdList;

    public final String $keyTypes;

    public final MediaViewModel owner;

    public PersonContentsListFetcher(long j, ArrayList<String> arrayList, String str, MediaViewModel mediaViewModel) {
        super(0);
        this.$personId = j;
        this.$categoryIdList = arrayList;
        this.$keyTypes = str;
        this.owner = mediaViewModel;
    }

    @Override
    public final ArtistRecentAudioBookMorePagingSource invoke() {
        return new ArtistRecentAudioBookMorePagingSource(this.$personId, this.$categoryIdList, this.$keyTypes, this.owner.mediaApi, new PersonContentsCallback(this.owner));
    }
}
