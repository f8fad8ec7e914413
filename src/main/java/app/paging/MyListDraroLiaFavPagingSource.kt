package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages of the user's favourite movies and series, in the same shape as the watch-later source:
 * keys are item offsets passed to the API.
 */
class MyListDraroLiaFavPagingSource(
    private val entityType: List<String>,
    private val action: String,
    private val mediaAPi: ContentApi
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            val pageNum = params.key ?: 0
            val response = mediaAPi.getMyListMovies(entityType, action, params.loadSize, pageNum)

            // A null body or an empty entity list ends forward paging.
            return LoadResult.Page(
                data = response.body()?.entities ?: emptyList(),
                prevKey = if (pageNum == 0) null else pageNum - params.loadSize,
                nextKey = if (response.body()?.entities.isNullOrEmpty()) null else pageNum + params.loadSize
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
