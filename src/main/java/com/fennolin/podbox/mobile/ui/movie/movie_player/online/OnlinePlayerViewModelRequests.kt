package com.fennolin.podbox.mobile.ui.movie.movie_player.online

import androidx.lifecycle.viewModelScope
import app.movie.player.OnlinePlayerDataUsagePoster
import app.movie.player.OnlinePlayerLinkFetcher
import app.movie.player.OnlinePlayerProviderDownloadLinkFetcher
import app.movie.player.OnlinePlayerSeriesDownloadLinkFetcher
import app.playlist.model.PlaylistDetails
import kotlinx.coroutines.launch

/*
 * The requests OnlinePlayerActivity makes through its view model. Each one runs its fetcher on the
 * view model's scope; the fetchers post to movieLinkLiveData and dataUsageLiveData.
 */

/** A provider's stream of a single title. */
fun OnlinePlayerViewModel.providerDownloadLink(contentId: Long, providerContentId: Long) {
    viewModelScope.launch {
        OnlinePlayerProviderDownloadLinkFetcher(this@providerDownloadLink, contentId, providerContentId).fetch()
    }
}

/** A provider's stream of one episode. */
fun OnlinePlayerViewModel.seriesDownloadLink(contentId: Long, seasonId: Long, episodeId: Long, providerContentId: Long) {
    viewModelScope.launch {
        OnlinePlayerSeriesDownloadLinkFetcher(this@seriesDownloadLink, contentId, seasonId, episodeId, providerContentId).fetch()
    }
}

/** The stream of an online screening ("ekran"). */
fun OnlinePlayerViewModel.downloadLink(contentId: Long) {
    viewModelScope.launch {
        OnlinePlayerLinkFetcher(this@downloadLink, contentId).fetch()
    }
}

/** Sends one saved data usage entry. */
fun OnlinePlayerViewModel.sendDataUsage(dataUsage: PlaylistDetails) {
    viewModelScope.launch {
        OnlinePlayerDataUsagePoster(this@sendDataUsage, dataUsage).post()
    }
}
