/*
 * Serves artist items from a content's tab section in offset-keyed pages. Each load sends limit
 * and offset to the same tab-section endpoint as the album and category sources, maps the response
 * list, and links pages by adding or subtracting the load size. Refresh keys shift the closest
 * page's key by a fixed 50.
 */
package app.paging2

import ai.h_2
import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.music.AudioArtistContent
import gi.a_2
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.HttpException as j_2

class MusicMoreArtistPagingSource(
    private val contentId: Long,
    private val tabId: Long,
    private val mediaAPi: ContentApi
) : PagingSource<Int, AudioArtistContent>() {

    override fun getRefreshKey(state: PagingState<Int, AudioArtistContent>): Int? {
        // For prevKey 200 the refresh offset is 250. Without prevKey, nextKey 200 gives 150.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AudioArtistContent> {
        return try {
            val offset = params.key ?: 0
            val limit = params.loadSize
            val result = mediaAPi.getTabSectionMore(contentId, tabId, limit, offset)
            // Maps the response list to a typed list through the JSON mapper
            val gson = h_2()
            val type: Type = object : a_2<List<AudioArtistContent>>() {}.type
            val list: List<AudioArtistContent>? =
                gson.c(gson.g(result.body()?.list), type)
            val data = list ?: emptyList()
            // Offset 60 with limit 30 links back to 30 and forward to 90. A non-empty page always
            // gets a nextKey, so paging ends only on an empty result.
            LoadResult.Page(
                data = data,
                prevKey = if (offset == 0) null else offset - limit,
                nextKey = if (list.isNullOrEmpty()) null else offset + limit
            )
        } catch (exception: IOException) {
            // Exceptions other than these two types are not caught here.
            return LoadResult.Error(exception)
        } catch (exception: j_2) {
            return LoadResult.Error(exception)
        }
    }
}
