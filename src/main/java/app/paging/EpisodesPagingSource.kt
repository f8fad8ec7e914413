/*
 * Loads the episodes of one show season from the content API in pages keyed by item offset, always
 * requesting the descending sort type. Each load asks for loadSize episodes at its key's offset.
 * An IOException becomes an error result, while other exceptions propagate.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.OrderSortType
import com.fennolin.podbox.mobile.data.model.others.movie.Episode
import java.io.IOException

class EpisodesPagingSource(
    private val mediaAPi: ContentApi,
    private val showId: Long,
    private val seasonId: String
) : PagingSource<Int, Episode>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Episode> {
        return try {
            val offset = params.key ?: 0
            val limit = params.loadSize
            // Arguments go show, season, limit, offset and sort type, so limit comes before
            // offset; the DESC type is sent with every page, keeping the order the same across
            // pages.
            val response = mediaAPi.getEpisodes(showId, seasonId, limit, offset, OrderSortType.DESC.type)
            val list = response.body()?.episodes
            // Offset 30 with limit 15 gives prev 15 and next 45. An empty or null list ends
            // paging.
            LoadResult.Page(
                data = list ?: emptyList(),
                prevKey = if (offset == 0) null else offset - limit,
                nextKey = if (list.isNullOrEmpty()) null else offset + limit
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Episode>): Int? {
        TODO()
    }
}
