/*
 * Mirrors the adapter's refresh state onto the fragment's loader: the loader is shown while a
 * refresh is loading, hidden once it is idle, and left unchanged when the refresh fails.
 */
@file:JvmName("InitLoaderStateCoroutine")

package app.iptv2

import androidx.paging.LoadState
import app.common.state.ViewInflater
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMoreChannelFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun IptvMoreChannelFragment.initLoaderState(): Any =
    adapter.loadStateFlow.collectLatest {
        when (it.refresh) {
            is LoadState.Loading -> ViewInflater.show(binding.loader)
            is LoadState.NotLoading -> ViewInflater.hide(binding.loader)
            else -> null
        }
    }
