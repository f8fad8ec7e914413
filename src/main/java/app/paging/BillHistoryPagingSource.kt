/*
 * Loads bill histories page by page from the payment API for an optional start and end date, using
 * item offsets as paging keys. Each load asks for loadSize items at its offset and wraps the
 * returned histories in a page, or turns an IOException into an error result. A one-shot flag is
 * the only state that changes after construction.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.PaymentApi
import com.fennolin.podbox.mobile.data.model.remote.response.BillHistories
import java.io.IOException

class BillHistoryPagingSource(
        private val velnovioApi: PaymentApi,
        private var isFirstLoad: Boolean,
        private var startDate: Long?,
        private var endDate: Long?
) : PagingSource<Int, BillHistories>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BillHistories> =
            try {
                var offset = params.key ?: 0
                // The first load always starts at offset 0, whatever key it was given; clearing
                // the flag lets every later load use its own key.
                if (isFirstLoad) {
                    isFirstLoad = false
                    offset = 0
                }
                val limit = params.loadSize
                val response = velnovioApi.getBillHistories(startDate, endDate, offset, limit)
                val list = response.body()?.histories
                // Keys are item offsets: offset 40 with limit 20 gives prev 20 and next 60. An empty
                // or null list ends forward paging.
                LoadResult.Page(
                        data = list ?: emptyList(),
                        prevKey = if (offset == 0) null else offset - limit,
                        nextKey = if (list.isNullOrEmpty()) null else offset + limit
                )
            } catch (exception: IOException) {
                LoadResult.Error(exception)
            }

    /**
     * A null refresh key makes a refresh load with a null key, which the code above maps to offset
     * 0.
     */
    override fun getRefreshKey(state: PagingState<Int, BillHistories>) = null
}
