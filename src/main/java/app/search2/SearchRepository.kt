/*
 * Builds content search requests, either as a single call that returns a Result or as a paging
 * flow. search puts the text and size into a request and turns every filter except the first into
 * one shared SearchResultFilter. It then adds one config for each content type, each carrying that
 * filter. A successful response with a body becomes Success; any other response becomes Failure
 * with the status code and error body. searchPaged hands request building to
 * AdvanceSearchPagingSource through a Pager.
 */
package app.search2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import api.ContentApi
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.others.search.GetSearchResultRequest
import com.fennolin.podbox.mobile.data.model.others.search.SearchFilterItemList
import com.fennolin.podbox.mobile.data.model.others.search.SearchResultConfig
import com.fennolin.podbox.mobile.data.model.others.search.SearchResultFilter
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent
import com.fennolin.podbox.mobile.data.model.remote.response.GetSearchResultResponse
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import search.paging.AdvanceSearchPagingSource

class SearchRepository(
    private val apiService: ContentApi,
) {
    suspend fun search(
        searchText: String,
        searchItemTypes: List<String>?,
        filters: List<SearchFilterItemList>?,
        size: Int,
    ): Result<GetSearchResultResponse> {

        val req = GetSearchResultRequest().apply {
            // The offset is fixed at 0, so this call returns only the first page.
            offset = 0
            this.size = size
            // An empty search text leaves query unset.
            if (searchText.isNotEmpty())
                query = searchText
        }

        var advanceFilter: SearchResultFilter? = null

        // Filters and configs are built only when content types are given; otherwise the request
        // carries only offset, size and query.
        if (!searchItemTypes.isNullOrEmpty()) {

            // A list with one entry gives no advance filter, because that entry would be skipped.
            if (filters != null && filters.size > 1) {
                advanceFilter = SearchResultFilter()
                // The first filter item is skipped.
                for (i in 1 until filters.size) {

                    val filterItem = filters[i]

                    when (filterItem.type) {

                        "showTech" -> {
                            advanceFilter.showTechCode = filterItem.code
                        }
                        "genre" -> advanceFilter.genreCode = filterItem.code

                        "miladi", "shamsi" -> {

                            val code = filterItem.code

                            if (!code.isNullOrEmpty()) {

                                // For example, the code "1990-2000" splits to [1990, 2000].
                                val splitCode: List<Int> = code.split("-").map { it.toInt() }

                                // The from bound starts at the first moment of the from-year and
                                // the to bound ends at the last moment of the to-year.
                                val fromCalender = Calendar.getInstance()
                                fromCalender.set(splitCode[0], Calendar.JANUARY, 1, 0, 0, 0)
                                fromCalender[Calendar.MILLISECOND] = 0
                                // Calendar.getInstance uses the default time zone, so both bounds
                                // in milliseconds depend on it.
                                advanceFilter.frompublishDate = fromCalender.timeInMillis

                                val toCalender = Calendar.getInstance()
                                toCalender.set(splitCode[1], Calendar.DECEMBER, 31, 23, 59, 59)
                                toCalender[Calendar.MILLISECOND] = 999
                                advanceFilter.topublishDate = toCalender.timeInMillis

                            }

                        }

                        "age" -> {
                            val code = filterItem.code
                            if (!code.isNullOrEmpty()) {
                                // The age code "12" sets only fromAge; "12-18" also sets toAge to
                                // 18.
                                val splitCode: List<Int> = code.split("-").map { it.toInt() }
                                advanceFilter.fromAge = splitCode[0]
                                if (splitCode.size == 2)
                                    advanceFilter.toAge = splitCode[1]

                            }

                        }

                        "country" -> advanceFilter.countryCode =
                            filterItem.code
                        "language" -> advanceFilter.lang =
                            filterItem.code
                    }

                }
            }

            val filterRemoveEmptyContentType: MutableList<SearchResultConfig>? =
                ArrayList()

            for (contentType in searchItemTypes) {

                // An empty content type is kept only when an advance filter exists.
                if (contentType.isEmpty() && advanceFilter == null)
                    continue

                val item = SearchResultConfig()
                item.contentType = contentType
                // Every config shares the same SearchResultFilter instance.
                item.filters = advanceFilter
                filterRemoveEmptyContentType?.add(item)
            }


            // If every type was skipped, configs stays unset rather than becoming an empty list.
            if (!filterRemoveEmptyContentType.isNullOrEmpty())
                req.configs = filterRemoveEmptyContentType
        }

        val response = apiService.searchContents(req)
        // A successful response with a null body is still reported as Failure.
        return if (response.isSuccessful)
            response.body()?.let { Result.Success(it) } ?: Result.Failure(
                code = response.raw()
                    .code, response.errorBody()
            )
        else
            Result.Failure(code = response.raw().code, response.errorBody())
    }

    /**
     * Pages of 20 with a prefetch distance of 80, which is four pages, start loading well before
     * the end of the list; the factory lets Paging build a fresh source after invalidation.
     */
    fun searchPaged(
        searchText: String,
        searchItemTypes: List<String>,
        filters: List<SearchFilterItemList>?
    ): Flow<PagingData<BaseContent>> =
        Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 80),
            pagingSourceFactory = {
                AdvanceSearchPagingSource(
                    searchText, searchItemTypes, filters,
                    apiService,
                )
            }
        ).flow
}
