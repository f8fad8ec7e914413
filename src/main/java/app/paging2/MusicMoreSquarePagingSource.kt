/*
 * Loads pages of AudioGeneralContent for the rangeStart to rangeEnd span through
 * ContentApi.getTabSectionMore, using an item offset as the page key. Each response that carries a
 * list is passed to tabCache before its items are converted with Gson. IO and HTTP failures become
 * LoadResult.Error, so the Paging library can show an error or retry.
 */
package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import api.ContentApi
import app.api.callback.TabMoreSectionsCallback
import retrofit2.HttpException as ApiException
import com.google.gson.Gson as JsonParser
import com.google.gson.reflect.TypeToken as TypeTokenBase
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import java.io.IOException

/**
 * Pages musicTabMoreSquare, loading more gradually as the user scrolls into more sections.
 */
class MusicMoreSquarePagingSource(
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val mediaAPi: ContentApi,
    private val tabCache: TabMoreSectionsCallback,
) : PagingSource<Int, AudioGeneralContent>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AudioGeneralContent> {
        // The key is an item offset, not a page number: a null key on the first load starts at 0,
        // and later keys step by loadSize, e.g. 0, 20, 40 with loadSize 20.
        val pageIndex = params.key ?: 0

        return try {
            val audio = mediaAPi.getTabSectionMore(
                rangeStart,
                rangeEnd,
                params.loadSize,
                pageIndex
            )

            // A null body or null list skips tabCache and yields an empty page, which sets nextKey
            // to null and ends paging.
            val homeList = audio.body()?.let { data ->
                data.list?.let {
                    tabCache.onResponse(data)
                    // Turning the list into a JSON tree and parsing it back converts each element
                    // to AudioGeneralContent whatever type the response declares.
                    JsonParser().fromJson<List<AudioGeneralContent>>(
                        JsonParser().toJsonTree(it),
                        object : TypeTokenBase<List<AudioGeneralContent>>() {}.type
                    )
                }
            } ?: emptyList()

            LoadResult.Page(
                data = homeList,
                prevKey = if (pageIndex == 0) null else pageIndex - params.loadSize,
                nextKey = if (homeList.isNullOrEmpty()) null
                else pageIndex + params.loadSize
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: ApiException) {
            LoadResult.Error(exception)
        }
    }

    // get next/previous page position by closestPage, shifted by a distance of 50
    override fun getRefreshKey(state: PagingState<Int, AudioGeneralContent>): Int? {
        // A page at key 100 refreshes from 150. The first page has no prevKey, so it uses nextKey
        // minus 50. With no anchor, null makes load start at 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }
}
