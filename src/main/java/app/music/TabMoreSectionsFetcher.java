/*
 * Each invoke builds a MusicMoreSquarePagingSource from the category id, the tab id and the view
 * model's ContentApi, together with a new TabMoreSectionsCallback. Tab section responses from
 * every source it creates are therefore written to the same view model.
 */
package app.music;

import app.paging2.MusicMoreSquarePagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabMoreSectionsFetcher extends Lambda<MusicMoreSquarePagingSource> implements Function0<MusicMoreSquarePagingSource> {
    public final long $categoryId;
    public final long $tabId;
    public final MediaViewModel this$0;

    public TabMoreSectionsFetcher(long j, long j2, MediaViewModel mediaViewModel) {
        super(0);
        this.$categoryId = j;
        this.$tabId = j2;
        this.this$0 = mediaViewModel;
    }

    @Override
    public final MusicMoreSquarePagingSource invoke() {
        return new MusicMoreSquarePagingSource(this.$categoryId, this.$tabId, this.this$0.mediaApi, new TabMoreSectionsCallback(this.this$0));
    }
}
