/*
 * Pages news items for a tab type and genre code from ContentApi.getContentsByCategory, keyed by
 * item offset starting at 0, with neighbouring keys loadSize apart. The response contents are
 * written back to JSON with Gson and parsed as MagNewsContent through the nested type token. Only
 * IOException and HttpException become error results, so a Gson parse failure is thrown out of
 * load.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.data.model.others.news.MagNewsContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import retrofit2.HttpException

class NewsMoreByCategoryPagingSource(
    private val tabType: String,
    private val genreCode: String,
    private val mediaAPi: ContentApi
) : PagingSource<Int, MagNewsContent>() {

    override fun getRefreshKey(state: PagingState<Int, MagNewsContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MagNewsContent> {
        try {
            val pageNum = params.key ?: 0
            val response = mediaAPi.getContentsByCategory(
                tabType,
                genreCode,
                params.loadSize,
                pageNum
            )

            // Round-trip the contents through Gson to get typed news items
            val list = Gson().run {
                // If contents is null, Gson writes the JSON literal null and parses it back to
                // null, so the page falls back to an empty list.
                fromJson<List<MagNewsContent>>(
                    toJson(response.body()?.contents),
                    NewsContentListType().type
                )
            }
            // Forward paging stops when the list is empty or the raw HTTP status is anything but
            // 200, even if items were parsed. With key 40 and loadSize 20, prevKey is 20 and
            // nextKey is 60.
            return LoadResult.Page(
                data = list ?: emptyList(),
                prevKey = if (pageNum == 0) null else pageNum - params.loadSize,
                nextKey = if (list.isNullOrEmpty() || response.raw().code != 200) null else pageNum + params.loadSize
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    /**
     * Subclassing TypeToken keeps List<MagNewsContent> at runtime, so Gson builds elements of that
     * type instead of generic maps.
     */
    class NewsContentListType : TypeToken<List<MagNewsContent>>()
}
