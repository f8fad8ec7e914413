/*
 * Pages movie and series items for a tab type and genre code from ContentApi, using item offsets
 * as keys. Each load requests loadSize items starting at the key, converts the body's contents
 * into MovieSeriesContent through a Gson JSON round trip, and derives the neighbouring offsets
 * from the key and size. Only IOException and HttpException become LoadResult.Error; other
 * exceptions leave load uncaught.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent
import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException

class DraroLiaByCategoryPagingSource(
    private val tabType: String,
    private val genreCode: String,
    private val mediaAPi: ContentApi
) : PagingSource<Int, MovieSeriesContent>() {
    /**
     * Picks a refresh offset near the anchor from the closest page: its prevKey plus 50, else its
     * nextKey minus 50, e.g. prevKey 100 gives 150.
     */
    override fun getRefreshKey(state: PagingState<Int, MovieSeriesContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovieSeriesContent> {
        return try {
            val nextPageNumber = params.key ?: 0
            val response = mediaAPi.getContentsByCategory(tabType, genreCode, params.loadSize, nextPageNumber)
            // Converts the response items to the content type by a Gson round trip
            val contents = response.body()?.contents
            val gson = Gson()
            val type = MovieByCategoryContentListType().type
            val parsed: List<MovieSeriesContent>? = gson.fromJson(gson.toJson(contents), type)
            val documents = parsed ?: listOf()
            var nextKey: Int? = null
            var prevKey: Int? = null
            // A next offset is offered only on HTTP 200, and it is dropped again below when the
            // page is empty, which ends appending.
            if (response.code() == 200) {
                nextKey = nextPageNumber + params.loadSize
            }
            if (nextPageNumber != 0) {
                prevKey = nextPageNumber - params.loadSize
            }
            if (documents.isEmpty()) {
                nextKey = null
            }
            LoadResult.Page(data = documents, prevKey = prevKey, nextKey = nextKey)
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
