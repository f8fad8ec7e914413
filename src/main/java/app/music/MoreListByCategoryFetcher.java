/*
 * Each invoke builds a CategoryAudioBookItemsPagingSource from the category ids, the type name and
 * the view model's ContentApi. It also gives the source a new MoreListCategoryCallback bound to
 * the same view model, so any responses that source reports land in moreListCategoryLiveData.
 */
package app.music;

import app.paging2.CategoryAudioBookItemsPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoreListByCategoryFetcher extends Lambda<CategoryAudioBookItemsPagingSource> implements Function0<CategoryAudioBookItemsPagingSource> {
    public final String $categoryIds;

    public final String $typeName;
    public final MediaViewModel this$0;

    public MoreListByCategoryFetcher(String str, String str2, MediaViewModel mediaViewModel) {
        super(0);
        this.$categoryIds = str;
        this.$typeName = str2;

        this.this$0 = mediaViewModel;
    }

    @Override
    public final CategoryAudioBookItemsPagingSource invoke() {
        return new CategoryAudioBookItemsPagingSource(this.$categoryIds, this.$typeName, this.this$0.mediaApi, new MoreListCategoryCallback(this.this$0));
    }
}
