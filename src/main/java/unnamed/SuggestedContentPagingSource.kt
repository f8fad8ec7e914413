package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent
import java.io.IOException

/**
 * data source for paging library to get list of content more like this
 *
 * @property mediaAPi to get list of content more like this
 * @property contentId current content id to get other contents more like this
 */
class SuggestedContentPagingSource(private val mediaAPi: ContentApi, private val contentId: Long) :
    PagingSource<Int, MovieSeriesContent>() {

    /**
     * Keys are item offsets, not page numbers.
     */
    override fun getRefreshKey(state: PagingState<Int, MovieSeriesContent>): Int? = TODO()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovieSeriesContent> {
        val page = params.key ?: 0
        return try {
            // The key is passed as the offset, so with loadSize 20 the loads ask for 0, 20, 40,
            // and prevKey of 20 is 0.
            val response = mediaAPi.getRecommendedContents(contentId, params.loadSize, page)
            val res = response.body()?.recommends
            LoadResult.Page(
                data = res ?: emptyList(),
                prevKey = if (page == 0) null else page - params.loadSize,
                // a missing or empty list ends paging
                nextKey = if (res.isNullOrEmpty()) null else page + params.loadSize)
        } catch (e: IOException) {
            // Only IOException becomes an Error result; any other exception propagates from load.
            LoadResult.Error(e)
        }
    }

}
