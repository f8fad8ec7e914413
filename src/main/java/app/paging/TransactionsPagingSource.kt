/*
 * Loads wallet transactions page by page from the payment API, using an integer offset as the page
 * key and sending the same query, type, time range and maximum amount filters with every request.
 * A load starts at the given key, or at 0 when there is no key. If refreshPending is set, it
 * starts at 0 instead and clears the flag, so later loads keep their own offsets. An IOException
 * becomes LoadResult.Error, while any other exception propagates.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.PaymentApi
import com.fennolin.podbox.mobile.data.model.others.podi_pay.Transaction
import java.io.IOException

class TransactionsPagingSource(
    private val velnovioApi: PaymentApi,
    var query: String?,
    private val type: Int?,
    private val fromTime: Long?,
    private val toTime: Long?,
    private val maxAmount: Long?,
    private var refreshPending: Boolean
) :
    PagingSource<Int, Transaction>() {

    /**
     * Returning null means a refresh gets no key, so load sees a null key and starts again at
     * offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        try {

            val offset = params.key ?: 0

            /** a pending refresh restarts loading from the first page */
            val refreshOffset = if (refreshPending) {
                refreshPending = false
                0
            } else {
                offset
            }

            if (query?.isEmpty() == true) {
                query = null
            } // an empty query is sent as none

            val apiResponse =
                velnovioApi.getWalletHistory(
                    refreshOffset,
                    params.loadSize,
                    query,
                    type,
                    fromTime,
                    toTime,
                    maxAmount
                )

            val list = apiResponse.body()?.transactions
            // Keys step by loadSize. For example, offset 40 with loadSize 20 gives prevKey 20 and
            // nextKey 60, while offset 0 has no previous page. A missing or empty list ends
            // paging, because nextKey is then null.
            return LoadResult.Page(
                data = list ?: emptyList(),
                prevKey = if (refreshOffset == 0) null else refreshOffset - params.loadSize,
                nextKey = if (list.isNullOrEmpty()) null else refreshOffset + params.loadSize
            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        }
    }
}
