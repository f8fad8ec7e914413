/*
 * Holds the TV screen's state and starts its network work in viewModelScope, so requests are
 * cancelled when the view model is cleared. Channel and schedule loading goes to loader objects
 * built with this view model, while link requests call the repository directly, setting
 * Result.Empty before the repository's Success or Failure.
 */
package com.fennolin.podbox.mobile.ui.tv.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.others.exo.PlayerModel
import com.fennolin.podbox.mobile.data.model.remote.response.EpgList
import com.fennolin.podbox.mobile.data.model.remote.response.GetChannelScheduleResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetChannelsResponse
import com.fennolin.podbox.mobile.data.model.remote.response.TvLinkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import hb.ChannelsLoader
import hb.ScheduleLoader
import app.content.request.MovieRepository
import app.common.state.Result

class TvViewModel(val repository: MovieRepository) : ViewModel() {

    var selectedIndex = 0
    @JvmField var epgList: ArrayList<EpgList>? = null
    var selectedChannelId: Long? = null

    private var playerModel: PlayerModel? = null
    /**
     * getLink and getLinkForTvPlayer run the same repository call but publish to separate
     * LiveData, so an observer of one never receives a result requested through the other.
     */
    val linkLiveData = MutableLiveData<Result<TvLinkResponse?>>()
    val tvPlayerLinkLiveData = MutableLiveData<Result<TvLinkResponse?>>()
    val channelsLiveData = MutableLiveData<Result<GetChannelsResponse?>>()
    val scheduleLiveData = MutableLiveData<Result<GetChannelScheduleResponse?>>()

    val pageSize = 50
    var offset = 0

    fun getChannels(type: String) {
        // The loader is built with this view model, pageSize and type, then invoked inside the
        // launched coroutine.
        viewModelScope.launch { ChannelsLoader(this@TvViewModel, pageSize, type)() }
    }

    /** status (past, live or future day) is kept in selectedIndex once the schedule arrives. */
    fun getSchedule(channelId: Long, date: Long?, status: Int) {
        viewModelScope.launch { ScheduleLoader(this@TvViewModel, channelId, date, status)() }
    }

    fun getLink(id: Long, secondaryId: Long?) {
        viewModelScope.launch {
            try {
                linkLiveData.value = Result.Empty
                val result = repository.getTvLink(id, secondaryId)
                // Any other Result the repository returns, such as Empty, is not forwarded, and
                // the LiveData stays on Result.Empty.
                if (result is Result.Success || result is Result.Failure) {
                    linkLiveData.value = result
                }
            } catch (e: Exception) {
                if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)) Log.e("AppTag", e.message.toString())
            }
        }
    }

    fun getLinkForTvPlayer(id: Long, secondaryId: Long?) {
        viewModelScope.launch {
            try {
                tvPlayerLinkLiveData.value = Result.Empty
                val result = repository.getTvLink(id, secondaryId)
                if (result is Result.Success || result is Result.Failure) {
                    tvPlayerLinkLiveData.value = result
                }
            } catch (e: Exception) {
                if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)) Log.e("AppTag", e.message.toString())
            }
        }
    }

    /**
     * Creates the PlayerModel on the first call and returns that same instance for the rest of the
     * view model's life.
     */
    fun getPlayerModel(): PlayerModel {
        if (playerModel == null) playerModel = PlayerModel()
        return playerModel!!
    }

}
