/*
 * Pages the news items of one tab section from ContentApi.getTabSectionMore, identified by tabId
 * and sectionId. Each load fetches loadSize items starting at the offset key, which is 0 on first
 * load. The section list is then re-parsed with Gson into MagNewsContent. Refresh keys come from
 * the page nearest the anchor shifted by 50, as in the sibling sources.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.data.model.others.news.MagNewsContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import retrofit2.HttpException

class NewsMorePagingSource(
    private val tabId: Long,
    private val sectionId: Long,
    private val mediaAPi: ContentApi
) : PagingSource<Int, MagNewsContent>() {

    override fun getRefreshKey(state: PagingState<Int, MagNewsContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MagNewsContent> {
        try {
            val pageNum = params.key ?: 0
            val response = mediaAPi.getTabSectionMore(
                tabId,
                sectionId,
                params.loadSize,
                pageNum
            )

            // Round-trip the section list through Gson to get typed news items
            val list = Gson().run {
                // A null section list serializes to the JSON literal null, which parses to null
                // and then becomes an empty page.
                fromJson<List<MagNewsContent>>(
                    toJson(response.body()?.list),
                    NewsContentListType().type
                )
            }
            // No nextKey when nothing was parsed or the raw status code is not 200. Example: key 0
            // with loadSize 30 gives prevKey null and nextKey 30.
            return LoadResult.Page(
                data = list ?: emptyList(),
                prevKey = if (pageNum == 0) null else pageNum - params.loadSize,
                nextKey = if (list.isNullOrEmpty() || response.raw().code != 200) null else pageNum + params.loadSize
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    /**
     * The anonymous generic subclass gives Gson the full list element type to deserialize into.
     */
    class NewsContentListType : TypeToken<List<MagNewsContent>>()
}
