/*
 * Pages AudioAdminPlaylistContent items for one tab and section from ContentApi, with keys that
 * are item offsets. Each load fetches loadSize items from the key and converts the body's list
 * through a Gson JSON round trip. It returns a page whose neighbouring keys are the key minus and
 * plus loadSize, with no previous key at offset 0 and no next key after an empty page.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.music.AudioAdminPlaylistContent
import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException

class MusicMoreAdminPlaylistPagingSource(
    private val tabId: Long,
    private val sectionId: Long,
    private val mediaAPi: ContentApi
) : PagingSource<Int, AudioAdminPlaylistContent>() {
    /**
     * Refresh resumes near the anchor with the closest page's prevKey plus 50, or its nextKey
     * minus 50 when prevKey is null, e.g. nextKey 100 gives 50.
     */
    override fun getRefreshKey(state: PagingState<Int, AudioAdminPlaylistContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AudioAdminPlaylistContent> {
        return try {
            val nextPageNumber = params.key ?: 0
            val response = mediaAPi.getTabSectionMore(tabId, sectionId, params.loadSize, nextPageNumber)
            // Converts the response items to the content type by a Gson round trip
            val list = response.body()?.list
            val gson = Gson()
            val type = AdminPlaylistContentListType().type
            // A null or absent list serializes to JSON null, which parses back to null and so
            // yields an empty page.
            val parsed: List<AudioAdminPlaylistContent>? = gson.fromJson(gson.toJson(list), type)
            val documents = parsed ?: listOf()
            var prevKey: Int? = null
            var nextKey: Int? = null
            if (nextPageNumber != 0) {
                prevKey = nextPageNumber - params.loadSize
            }
            if (documents.isNotEmpty()) {
                nextKey = nextPageNumber + params.loadSize
            }
            LoadResult.Page(data = documents, prevKey = prevKey, nextKey = nextKey)
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
