/*
 * Pages the user's playlists from ContentApi with offset keys, stepping by loadSize. Only I/O and
 * HTTP exceptions become LoadResult.Error; anything else propagates.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages of the user's own playlists of the given audio types; keys are item offsets passed to the
 * API.
 */
class MyListMorePlaylistPagingSource(
    private val entityType: List<String>,
    private val mediaAPi: ContentApi
) : PagingSource<Int, Playlist>() {

    override fun getRefreshKey(state: PagingState<Int, Playlist>): Int? {
        // Takes the page nearest the anchor and uses its prevKey plus pageSize, or else its
        // nextKey minus pageSize. With pageSize 20 and prevKey 40, the refresh starts at offset
        // 60. No anchor gives null, so the refresh starts at 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(state.config.pageSize)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(state.config.pageSize)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Playlist> {
        try {
            val pageNum = params.key ?: 0
            // A non-2xx reply has a null body, so playlists is null and the page comes back empty
            // and last.
            val response = mediaAPi.getPlaylists(params.loadSize, pageNum, entityType)
            val playlists = response.body()?.playlists

            // A null body or an empty page ends forward paging.
            return LoadResult.Page(
                data = playlists ?: emptyList(),
                prevKey = if (pageNum == 0) null else pageNum - params.loadSize,
                nextKey = if (playlists.isNullOrEmpty()) null else pageNum + params.loadSize
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
