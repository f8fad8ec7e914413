/*
 * Pages through the audio book items of one category tab and genre, keyed by item offset. Each
 * load fetches loadSize items at that offset and passes the possibly null body to the callback. It
 * then reparses the generic contents as audio book items with Gson.
 */
package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.callback.MoreListByCategoryCallback
import retrofit2.HttpException
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import java.io.IOException

class CategoryAudioBookItemsPagingSource(
    private val tabType: String,
    private val genreCode: String,
    private val mediaAPi: ContentApi,
    private val callback: MoreListByCategoryCallback
) : PagingSource<Int, AudioBookAndPodcastContent>() {

    /**
     * The refresh key comes from the page nearest the anchor, stepped by a fixed 50 from its
     * previous or next key.
     */
    override fun getRefreshKey(state: PagingState<Int, AudioBookAndPodcastContent>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.prevKey?.plus(50)
            ?: state.closestPageToPosition(anchor)?.nextKey?.minus(50)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AudioBookAndPodcastContent> {
        return try {
            val page = params.key ?: 0
            val response = mediaAPi.getContentsByCategory(tabType, genreCode, params.loadSize, page)
            // Here a null body goes straight to the callback rather than failing the load.
            callback.onResponse(response.body())
            // Round-trips the contents through JSON to read them as audio book items.
            val contents: List<AudioBookAndPodcastContent>? = Gson().let { gson ->
                gson.fromJson(
                    gson.toJson(response.body()?.contents),
                    AudioBookListTypeToken().type
                )
            }
            LoadResult.Page(
                contents ?: emptyList(),
                prevKey = if (page == 0) null else page - params.loadSize,
                nextKey = if (contents.isNullOrEmpty()) {
                    null
                } else {
                    page + params.loadSize
                }
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Subclassing TypeToken keeps the List element type at runtime, so Gson can build
     * AudioBookAndPodcastContent objects instead of generic maps.
     */
    class AudioBookListTypeToken : TypeToken<List<AudioBookAndPodcastContent>>()
}
