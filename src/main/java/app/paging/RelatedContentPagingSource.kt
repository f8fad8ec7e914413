/*
 * Pages content related to a series from ContentApi.getRelatedContents, keyed by item offset like
 * the other sources. The request carries only seriesId and entityType. contentId is applied
 * locally to drop the item it names from each page. Contents are round-tripped through Gson with
 * the nested type token, and a null parse becomes an empty list before filtering.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.remote.response.MovieSeriesRelatedContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import retrofit2.HttpException

class RelatedContentPagingSource(
    private val seriesId: Long,
    private val contentId: Long,
    private val entityType: String,
    private val mediaAPi: ContentApi
) : PagingSource<Int, MovieSeriesRelatedContent>() {

    override fun getRefreshKey(state: PagingState<Int, MovieSeriesRelatedContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovieSeriesRelatedContent> {
        try {
            val pageNum = params.key ?: 0
            val response = mediaAPi.getRelatedContents(
                seriesId,
                entityType,
                params.loadSize,
                pageNum
            )

            val list = Gson().run {
                fromJson<List<MovieSeriesRelatedContent>>(
                    toJson(response.body()?.contents),
                    MovieSeriesRelatedContentListType().type
                )
            } ?: emptyList()


            // Leave out the content the related list was requested for
            val finialList = arrayListOf<MovieSeriesRelatedContent>()
            list.forEach {
                // Items whose content is null are kept, because a null id never equals contentId.
                if (it.content?.id != contentId) {
                    finialList.add(it)
                }
            }

            // nextKey follows the unfiltered list, so a page whose only item was the excluded one
            // arrives empty yet paging continues. Example: key 0 with loadSize 10 gives nextKey
            // 10.
            return LoadResult.Page(
                data = finialList,
                prevKey = if (pageNum == 0) null else pageNum - params.loadSize,
                nextKey = if (list.isEmpty()) null else pageNum + params.loadSize
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    /**
     * Carries List<MovieSeriesRelatedContent> as a runtime type so Gson can build typed
     * related-content items.
     */
    class MovieSeriesRelatedContentListType : TypeToken<List<MovieSeriesRelatedContent>>()
}
