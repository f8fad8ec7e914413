/*
 * Pages MovieSeriesContent items of one tab section from ContentApi's section-more request, keyed
 * by item offset. The list field of each response goes through a Gson JSON round trip, so a
 * missing list becomes an empty page.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent
import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException

class DraroLiaPagingSource(
    private val tabId: Long,
    private val sectionId: Long,
    private val mediaAPi: ContentApi
) : PagingSource<Int, MovieSeriesContent>() {
    override fun getRefreshKey(state: PagingState<Int, MovieSeriesContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovieSeriesContent> {
        return try {
            val nextPageNumber = params.key ?: 0
            val response = mediaAPi.getTabSectionMore(tabId, sectionId, params.loadSize, nextPageNumber)
            // Converts the response items to the content type by a Gson round trip
            val list = response.body()?.list
            val gson = Gson()
            val type = DraroLiaContentListType().type
            val parsed: List<MovieSeriesContent>? = gson.fromJson(gson.toJson(list), type)
            val documents = parsed ?: listOf()
            var prevKey: Int? = null
            var nextKey: Int? = null
            // Offsets step by loadSize: with loadSize 20 and key 40, prevKey is 20 and nextKey 60,
            // while key 0 has no previous page.
            if (nextPageNumber != 0) {
                prevKey = nextPageNumber - params.loadSize
            }
            // Any non-empty page allows appending whatever the HTTP status code, and an empty page
            // ends the list.
            if (documents.isNotEmpty()) {
                nextKey = nextPageNumber + params.loadSize
            }
            LoadResult.Page(data = documents, prevKey = prevKey, nextKey = nextKey)
        } catch (exception: IOException) {
            // Only IOException and HttpException become LoadResult.Error; other exceptions, such
            // as Gson parse failures, propagate out of load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
