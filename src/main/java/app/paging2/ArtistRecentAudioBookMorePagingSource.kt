/*
 * Loads an artist's recent audio books through the Paging library, keyed by the offset into the
 * server's list, and passes each raw response body to the callback before mapping it.
 */
package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.callback.ContentsByPersonCallback
import retrofit2.HttpException
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent
import com.fennolin.podbox.mobile.data.model.remote.response.toAudioBookAndPodcastContent
import java.io.IOException

class ArtistRecentAudioBookMorePagingSource(
    private val artistId: Long,
    private val entityType: ArrayList<String>,
    private val orderByType: String,
    private val mediaAPi: ContentApi,
    private val callback: ContentsByPersonCallback
) : PagingSource<Int, AudioBookAndPodcastContent>() {

    /**
     * Rebuilds the refresh key from the page nearest the anchor, moving its previous or next key
     * by 50.
     */
    override fun getRefreshKey(state: PagingState<Int, AudioBookAndPodcastContent>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.prevKey?.plus(50)
            ?: state.closestPageToPosition(anchor)?.nextKey?.minus(50)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AudioBookAndPodcastContent> {
        return try {
            val page = params.key ?: 0
            val response = mediaAPi.getContentsByPerson(artistId, entityType, orderByType, params.loadSize, page)
            // Throwing on a null body skips the callback and turns the load into an Error result.
            callback.onResponse(response.body() ?: throw HttpException(response))

            // A body that maps to nothing yields an empty page, which also sets nextKey to null
            // and stops further loads.
            val list = response.body()?.toAudioBookAndPodcastContent() ?: emptyList()
            LoadResult.Page(
                list,
                prevKey = if (page == 0) null else page - params.loadSize,
                nextKey = if (list.isEmpty()) null else page + params.loadSize
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
