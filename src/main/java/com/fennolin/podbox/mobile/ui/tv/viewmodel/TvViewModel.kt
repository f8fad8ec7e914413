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
import app.content.request.MovieRepository
import app.common.state.Result

class TvViewModel(val repository: MovieRepository) : ViewModel() {

    var selectedIndex = 0
    var epgList: ArrayList<EpgList>? = null
    var selectedChannelId: Long? = null

    private var playerModel: PlayerModel? = null
    val linkLiveData = MutableLiveData<Result<TvLinkResponse?>>()
    val tvPlayerLinkLiveData = MutableLiveData<Result<TvLinkResponse?>>()
    val channelsLiveData = MutableLiveData<Result<GetChannelsResponse?>>()
    val scheduleLiveData = MutableLiveData<Result<GetChannelScheduleResponse?>>()

    val pageSize = 50

    /**
     * Both link methods make the same repository call. Each publishes to its own LiveData, so
     * observers of one never receive the other's result.
     */
    fun getLink(id: Long, secondaryId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                linkLiveData.value = Result.Empty
                val result = repository.getTvLink(id, secondaryId)
                // Only Success or Failure is published. Any other Result leaves linkLiveData at
                // Empty.
                if (result is Result.Success || result is Result.Failure) {
                    linkLiveData.value = result
                }
            } catch (e: Exception) {
                // Exceptions are not rethrown. They are logged only in debug builds, and the
                // LiveData keeps the Empty set above.
                if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)) Log.e("AppTag", e.message.toString())
            }
        }
    }

    fun getLinkForTVPLAYER(id: Long, secondaryId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Empty is set before the request, so observers see it while the call runs.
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
     * Lazily creates one PlayerModel and returns that same instance on every later call.
     */
    fun getPlayerModel(): PlayerModel {
        if (playerModel == null) playerModel = PlayerModel()
        return playerModel!!
    }

}
