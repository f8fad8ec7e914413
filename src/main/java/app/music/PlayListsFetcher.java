/*
 * Factory for PlayerPlaylistPagingSource: every invoke passes the playlist names, the repository's
 * mediaApiService and a new PlayListsCallback bound to that same repository. Any source it creates
 * therefore reports back into the repository's playlistsState.
 */
package app.music;

import app.paging2.PlayerPlaylistPagingSource;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Create the paging data source
 */

public final class PlayListsFetcher extends Lambda<PlayerPlaylistPagingSource> implements Function0<PlayerPlaylistPagingSource> {

    public final List<String> $playListNames;

    public final AudioContentPlayerRepository this$0;

    public PlayListsFetcher(List<String> list, AudioContentPlayerRepository audioContentPlayerRepository) {
        super(0);
        this.$playListNames = list;

        this.this$0 = audioContentPlayerRepository;
    }

    @Override
    public final PlayerPlaylistPagingSource invoke() {

        return new PlayerPlaylistPagingSource(this.$playListNames,
                this.this$0.mediaApiService, new PlayListsCallback(this.this$0));
    }
}
