/*
 * Loads pages of audio items for a tab type and genre code, keyed by an offset. It forwards each
 * raw response body to the listener, then maps the body's contents into a typed list. Neighbor
 * page keys step by the request's load size.
 */
package app.paging2

import ai.h_2
import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import app.api.callback.MoreListByCategoryCallback
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import gi.a_2
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.HttpException as j_2

class CategoryMusicItemsPagingSource(
    private val tabType: String,
    private val genreCode: String,
    private val mediaAPi: ContentApi,
    val listener: MoreListByCategoryCallback
) : PagingSource<Int, AudioGeneralContent>() {

    override fun getRefreshKey(state: PagingState<Int, AudioGeneralContent>): Int? {
        // Restarts near the anchor by shifting a neighbor key by a fixed 50. A prevKey of 100
        // gives 150. With no prevKey, a nextKey of 100 gives 50. No anchor gives null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AudioGeneralContent> {
        return try {
            val offset = params.key ?: 0
            val limit = params.loadSize
            val result = mediaAPi.getContentsByCategory(tabType, genreCode, limit, offset)
            // Runs before mapping, so the callback sees every fetched body, including a null one.
            listener.onResponse(result.body())
            // Maps the response contents to a typed list through the JSON mapper
            val gson = h_2()
            val type: Type = object : a_2<List<AudioGeneralContent>>() {}.type
            val list: List<AudioGeneralContent>? =
                gson.c(gson.g(result.body()?.contents), type)
            val data = list ?: emptyList()
            // With offset 40 and limit 20, prevKey is 20 and nextKey is 60. Offset 0 has no
            // prevKey, and a null or empty list ends forward paging.
            LoadResult.Page(
                data = data,
                prevKey = if (offset == 0) null else offset - limit,
                nextKey = if (list.isNullOrEmpty()) null else offset + limit
            )
        } catch (exception: IOException) {
            // Only IO and HTTP failures become error results; other exceptions propagate out of
            // load.
            return LoadResult.Error(exception)
        } catch (exception: j_2) {
            return LoadResult.Error(exception)
        }
    }
}
