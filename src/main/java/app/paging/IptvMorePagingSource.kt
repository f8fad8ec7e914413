/*
 * Pages IPTV channel content for one category tab through the content API's tab-section endpoint,
 * with item offsets as keys. load fetches loadSize entries, converts the raw list to
 * IPTVChannelContent with a Gson round trip and builds a page. IO and HTTP failures become error
 * results. getRefreshKey derives a restart offset from the page nearest the anchor, using a step
 * of 50.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent
import retrofit2.HttpException as ApiException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as TypeTokenBase
import java.io.IOException
import java.lang.reflect.Type

class IptvMorePagingSource(
    private val categoryId: Long,
    private val tabId: Long,
    private val mediaAPi: ContentApi
) : PagingSource<Int, IPTVChannelContent>() {

    override fun getRefreshKey(state: PagingState<Int, IPTVChannelContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage: LoadResult.Page<Int, IPTVChannelContent>? =
                state.closestPageToPosition(anchorPosition)
            // The refresh key is the nearest page's prevKey plus 50, or its nextKey minus 50 when
            // prevKey is null; prevKey 50 gives 100, and a first page with nextKey 50 gives 0.
            anchorPage?.prevKey?.plus(50) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
                50
            )
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IPTVChannelContent> {
        try {
            val offset = params.key ?: 0
            val limit = params.loadSize
            val response = mediaAPi.getTabSectionMore(categoryId, tabId, limit, offset)
            val mataList = response.body()?.list
            val jsonParser = Gson()
            // The type token keeps the generic list type at runtime, so Gson builds
            // IPTVChannelContent elements instead of generic maps.
            val iptvMoreTypeToken: Type = object : TypeTokenBase<List<IPTVChannelContent?>?>() {}.type
            // The response list is serialized and reparsed to convert its elements into
            // IPTVChannelContent; any null result becomes an empty page below.
            val list = jsonParser.fromJson<List<IPTVChannelContent>>(
                jsonParser.toJson(mataList),
                iptvMoreTypeToken
            )
            // Keys move by the request size: offset 100 with limit 50 gives prev 50 and next 150,
            // and an empty or null list ends forward paging.
            return LoadResult.Page(
                data = list ?: emptyList(),
                prevKey = if (offset == 0) null else offset - limit,
                nextKey = if (list.isNullOrEmpty()) null else offset + limit
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (e: ApiException) {
            return LoadResult.Error(e)
        }
    }
}
