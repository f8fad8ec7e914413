/*
 * Builds a paged flow of channels for the fragment's tab and section and submits each emitted page
 * set to the fragment's adapter, showing the loader before collection begins.
 */
@file:JvmName("InitChannelsCoroutine")

package app.iptv2

import android.view.View
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.content.request.PagedListRequest
import app.paging.IptvMorePagingSource
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMoreChannelFragment

suspend fun IptvMoreChannelFragment.initChannels() {
    binding.loader.visibility = View.VISIBLE
    collectLatest.collect {
        adapter.submitData(viewLifecycleOwner.lifecycle, it)
    }
}

internal val IptvMoreChannelFragment.collectLatest
    get() = run {
        // The paging source factory captures these values when the flow is created.
        val repository = viewModel.value.repository
        val tabId = tabId
        val sectionId = sectionId
        // The pager loads pages of 20 items and keeps at most 80 items, or four pages, in memory,
        // dropping the pages farthest away as scrolling continues.
        Pager(PagingConfig(pageSize = 20, maxSize = 80)) {
            PagedListRequest(tabId, sectionId, repository).e() as IptvMorePagingSource
        }.flow
    }
