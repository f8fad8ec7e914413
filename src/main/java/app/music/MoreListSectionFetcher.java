/*
 * Creates a CategoryMusicItemsPagingSource on every invoke, passing the category ids, the type
 * name, the view model's ContentApi and a new MoreListFooterCallback. Results therefore go to
 * moreListLiveData, whereas MoreListByCategoryFetcher's callback targets moreListCategoryLiveData.
 */
package app.music;

import app.paging2.CategoryMusicItemsPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoreListSectionFetcher extends Lambda<CategoryMusicItemsPagingSource> implements Function0<CategoryMusicItemsPagingSource> {
    public final String $categoryIds;

    public final String $typeName;
    public final MediaViewModel this$0;

    public MoreListSectionFetcher(String str, String str2, MediaViewModel mediaViewModel) {
        super(0);
        this.$categoryIds = str;
        this.$typeName = str2;

        this.this$0 = mediaViewModel;
    }

    @Override
    public final CategoryMusicItemsPagingSource invoke() {
        return new CategoryMusicItemsPagingSource(this.$categoryIds, this.$typeName, this.this$0.mediaApi, new MoreListFooterCallback(this.this$0));
    }
}
