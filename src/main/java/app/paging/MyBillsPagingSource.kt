/*
 * Loads the user's bills from PaymentApi by offset and count. A refresh always restarts at offset
 * 0, because getRefreshKey returns null and a null key reads as 0.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.PaymentApi
import com.fennolin.podbox.mobile.data.model.others.podi_pay.Bill
import java.io.IOException

/** The saved bills, page by page: keys are item offsets, as in BillHistoryPagingSource. */
class MyBillsPagingSource(private val velnovioApi: PaymentApi) : PagingSource<Int, Bill>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Bill> =
            try {
                val offset = params.key ?: 0
                val limit = params.loadSize
                val list = velnovioApi.getMyBills(offset, limit).body()?.bills
                // Example: offset 40 with loadSize 20 gives prevKey 20 and nextKey 60. An empty or
                // missing list ends forward paging, and a non-2xx reply has a null body, so it
                // ends as an empty page.
                LoadResult.Page(
                        data = list ?: emptyList(),
                        prevKey = if (offset == 0) null else offset - limit,
                        nextKey = if (list.isNullOrEmpty()) null else offset + limit
                )
            } catch (exception: IOException) {
                LoadResult.Error(exception)
            }

    override fun getRefreshKey(state: PagingState<Int, Bill>): Int? = null
}
