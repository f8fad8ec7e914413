/*
 * Loads pages of search results for Android Paging, using item offsets as page keys. load turns
 * the key and load size into a request through buildSearchRequest, which maps the query, content
 * types and filter entries onto GetSearchResultRequest. It sends the request through
 * ContentApi.searchContents and converts the body's contents into a SearchContent list. The items
 * of that list's first entry become the page. IO and Retrofit HTTP failures become
 * LoadResult.Error.
 */
package search.paging

import ai.h_2
import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import kotlin.collections.listOf as asList
import com.fennolin.podbox.mobile.data.model.others.search.GetSearchResultRequest
import com.fennolin.podbox.mobile.data.model.others.search.SearchFilterItemList
import com.fennolin.podbox.mobile.data.model.others.search.SearchResultConfig
import com.fennolin.podbox.mobile.data.model.others.search.SearchResultFilter
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent
import com.fennolin.podbox.mobile.data.model.remote.response.SearchContent
import java.io.IOException
import java.util.Calendar
import retrofit2.HttpException as j_2

class AdvanceSearchPagingSource(
    val query: String,
    val contentTypes: List<String>?,
    val filters: List<SearchFilterItemList>?,
    val mediaAPi: ContentApi
) : PagingSource<Int, BaseContent>() {

    /**
     * Returns null when there is no anchor position. Otherwise it takes the page closest to the
     * anchor and moves its key by a fixed 50: a prevKey of 100 gives 150. With no prevKey, a
     * nextKey of 100 gives 50.
     */
    override fun getRefreshKey(state: PagingState<Int, BaseContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BaseContent> {

        return try {
            // Start at offset 0 if undefined.
            val nextKey = params.key ?: 0
            // The key is used as the request offset, and the load size as the page size.
            val request = buildSearchRequest(query, contentTypes, filters, params.loadSize, nextKey)
            val response = mediaAPi.searchContents(request)
            val searchContent = response.body()?.contents
            val parser = h_2()
            val searchContentList =
                parser.c<List<SearchContent>>(parser.g(searchContent),
                    SearchContentListType().type)
            // Only the first SearchContent's list is shown. A missing or empty result gives an
            // empty page.
            val uiModels = searchContentList.firstOrNull()?.list ?: emptyList()
            // Keys step by loadSize. With loadSize 20 and key 40, prevKey is 20 and nextKey is 60.
            // Key 0 has no previous page. An empty or missing first list sets nextKey to null,
            // which ends appending.
            LoadResult.Page(data = uiModels,
                prevKey = if (nextKey == 0) null else nextKey.minus(params.loadSize),
                nextKey = if (searchContentList.firstOrNull()?.list.isNullOrEmpty()) null else nextKey.plus(params.loadSize))

        } catch (exception: IOException) {
            // Other exceptions propagate out of load, such as the NumberFormatException from
            // parsing year or age codes.
            return LoadResult.Error(exception)
        } catch (exception: j_2) {
            return LoadResult.Error(exception)
        }
    }


    /**
     * Offset and size are always set. The query is set only when it is non-empty. Configs are
     * added only when contentTypes has entries and at least one config is produced.
     */
    fun buildSearchRequest(
        query: String,
        contentTypes: List<String>?,
        filters: List<SearchFilterItemList>?,
        pageSize: Int,
        offset: Int
    ): GetSearchResultRequest {
        val searchObget = GetSearchResultRequest()
        val config = SearchResultConfig()
        searchObget.offset = offset
        searchObget.size = pageSize

        if (query.isNotEmpty()) {
            searchObget.query = query
        }

        if (!contentTypes.isNullOrEmpty()) {
            var filter: SearchResultFilter? = null
            // A filter is built only when there are two or more entries. The loop starts at index
            // 1, so filters[0] never contributes.
            if (!filters.isNullOrEmpty() && filters.size > 1) {
                filter = SearchResultFilter()
                for (i in 1 until filters.size) {
                    // A later entry of the same type overwrites an earlier one. Types not listed
                    // here are ignored.
                    when (filters[i].type) {
                        "showTech" -> filter.showTechCode = filters[i].code
                        "genre" -> filter.genreCode = filters[i].code
                        "miladi", "shamsi" -> {
                            filters[i].code?.let {
                                if (it.isNotEmpty()) {
                                    // The code is read as "from-to" years, such as "2010-2020": from
                                    // the first moment of the from-year to the last of the to-year. A
                                    // non-numeric part throws NumberFormatException.
                                    val dates = it.split("-").map { date -> date.toInt() }

                                    Calendar.getInstance().apply {
                                        set(dates[0], Calendar.JANUARY, 1, 0, 0, 0)
                                        set(Calendar.MILLISECOND, 0)
                                        filter.frompublishDate = timeInMillis
                                    }

                                    Calendar.getInstance().apply {
                                        set(dates[1], Calendar.DECEMBER, 31, 23, 59, 59)
                                        set(Calendar.MILLISECOND, 999)
                                        filter.topublishDate = timeInMillis
                                    }
                                }
                            }

                        }
                        "age" -> {
                            filters[i].code?.let {
                                if (it.isNotEmpty()) {
                                    // "18-30" sets fromAge 18 and toAge 30. "18" sets only
                                    // fromAge.
                                    val years = it.split("-").map { date -> date.toInt() }
                                    filter.fromAge = years[0]
                                    if (years.size == 2) {
                                        filter.toAge = years[1]
                                    }
                                }

                            }
                        }
                        "country" -> filter.countryCode = filters[i].code
                        "language" -> filter.lang = filters[i].code
                    }
                }
            }


            val configList = mutableListOf<SearchResultConfig>()
            contentTypes.forEach {
                // An empty content type is kept only when a filter exists. Every config shares the
                // same filter instance.
                if (it.isNotEmpty() || filter != null) {
                    val contentFilter = SearchResultConfig()
                    contentFilter.contentType = it
                    contentFilter.filters = filter
                    configList.add(contentFilter)
                }
            }
            if (configList.isNotEmpty()) {
                searchObget.configs = configList
            }
        }
        return searchObget
    }
}
