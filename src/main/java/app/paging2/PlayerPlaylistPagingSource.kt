/*
 * Loads pages of Playlist for the given entity types through ContentApi.getPlaylists, using an
 * item offset as the page key. Every non-null response body goes to playlistStore before its
 * playlists are returned, and IO or HTTP failures become LoadResult.Error.
 */
package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import api.ContentApi
import retrofit2.HttpException as ApiException
import app.playlist.listener.PlayListsCallback
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist
import java.io.IOException

/**
 * Pages PlayerPlaylist, loading more gradually as the user scrolls further down
 */
class PlayerPlaylistPagingSource(
    private val entityType: List<String>,
    private val mediaAPi: ContentApi,
    private val playlistStore: PlayListsCallback,
) : PagingSource<Int, Playlist>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Playlist> {
        // A null key on the first load means offset 0, and keys then step by loadSize.
        val pageIndex = params.key ?: 0
        return try {
            val response = mediaAPi.getPlaylists(
                params.loadSize,
                pageIndex,
                entityType
            )

            response.body()?.let {
                // The store receives the whole body even when its playlist list is empty or null.
                playlistStore.onPlayListsLoaded(it)
            }

            // Missing playlists give an empty page, and that empty page makes nextKey null, which
            // stops loading further pages.
            val playLists = response.body()?.playlists ?: emptyList()

            LoadResult.Page(
                data = playLists,
                prevKey = if (pageIndex == 0) null else pageIndex - params.loadSize,
                nextKey = if (playLists.isEmpty()) null
                else pageIndex + params.loadSize
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: ApiException) {
            LoadResult.Error(exception)
        }
    }

    // get next/previous page position by closestPage, shifted by a distance of 50
    override fun getRefreshKey(state: PagingState<Int, Playlist>): Int? {
        // Refresh starts 50 past the closest page's prevKey, or 50 before its nextKey on the first
        // page. With no anchor, load starts at 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }
}
