/*
 * Turns repository API calls into results for the UI. getHomeSlider and getWallet each create a
 * new LiveData, start the request on the IO dispatcher in viewModelScope, post Empty and then
 * Success or Failure, and return the LiveData at once. Every call therefore starts a separate
 * request, and callers must observe the instance they got back. The two suspend functions return a
 * plain value instead, mapping failures and exceptions to null or false.
 */
package com.fennolin.podbox.mobile.ui.main

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.others.FiltersModel
import com.fennolin.podbox.mobile.data.model.remote.request.DataUsageRequest
import com.fennolin.podbox.mobile.data.model.remote.response.AppAvailableUpdateResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetBalanceResponse
import com.fennolin.podbox.mobile.data.model.remote.response.HomeSliderResponse
import app.common.state.Result
import app.repository.VelnovioRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class MainViewModel constructor(val homeRepository: VelnovioRepository) : ViewModel() {
    private var filters = MutableLiveData<Any?>()

    fun getHomeSlider(position: Long?): LiveData<Result<HomeSliderResponse>> {
        val liveData = MutableLiveData<Result<HomeSliderResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // This is posted from a background thread. If the result follows quickly,
                // observers may see only the final value, because postValue keeps just the latest
                // pending one.
                liveData.postValue(Result.Empty)
                val response = homeRepository.homeApi.getHomeSlider(position)
                // A non-2xx reply becomes a Failure with its HTTP code, such as 404, plus the
                // error body. A null error body throws and ends in the catch with code 0.
                if (response.isSuccessful)
                    // A successful response with no body throws here; the catch then posts
                    // a Failure with no error body.
                    liveData.postValue(Result.Success(response.body()!!))
                else
                    liveData.postValue(Result.Failure(response.raw().code, response.errorBody()!!))
            } catch (ex: Exception) {
                if (BuildConfig.BUILD_TYPE.equals("debug", true))
                    Log.e("AppTag", ex.message.toString())
                // Timeouts are reported as 504, the same code a real gateway timeout from the
                // server would give.
                liveData.postValue(Result.Failure(if (ex is SocketTimeoutException) 504 else 0, null))
            }
        }
        return liveData
    }

    fun getWallet(): LiveData<Result<GetBalanceResponse>> {
        val liveData = MutableLiveData<Result<GetBalanceResponse>>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                liveData.postValue(Result.Empty)
                val response = homeRepository.homeApi.getWallet()
                // Unlike getHomeSlider, the error body of a non-2xx reply is passed on even when
                // it is null.
                if (response.isSuccessful)
                    liveData.postValue(Result.Success(response.body()!!))
                else
                    liveData.postValue(Result.Failure(response.raw().code, response.errorBody()))
            } catch (ex: Exception) {
                if (BuildConfig.BUILD_TYPE.equals("debug", true))
                    Log.e("AppTag", ex.message.toString())
                // Timeouts become a Failure with code 504 and no error body; other
                // exceptions become a Failure with code 0 and no error body.
                if (ex is SocketTimeoutException)
                    liveData.postValue(Result.Failure(504, null))
                else
                    liveData.postValue(Result.Failure(0, null))

            }
        }
        return liveData
    }

    fun applyFilters(filtersModel: FiltersModel) {
    }

    /** The update offer MainActivity checks on start; null when the call fails. */
    suspend fun getAppAvailableUpdate(): AppAvailableUpdateResponse? {
        // Null covers a failed reply, an exception and a successful reply with no body alike. No
        // dispatcher is chosen here, so the call runs in the caller's coroutine context.
        return try {
            val response = homeRepository.homeApi.getAppAvailableUpdate()
            if (response.isSuccessful) response.body() else null
        } catch (ex: Exception) {
            if (BuildConfig.BUILD_TYPE.equals("debug", true))
                Log.e("AppTag", ex.message.toString())
            null
        }
    }

    /** Sends one stored usage row; true only when the server took it. */
    suspend fun postDataUsage(request: DataUsageRequest): Boolean {
        return try {
            // isSuccessful is true only for codes 200 to 299, so 201 gives true and 304 gives
            // false.
            homeRepository.mediaAPi.logData(request).isSuccessful
        } catch (ex: Exception) {
            if (BuildConfig.BUILD_TYPE.equals("debug", true))
                Log.e("AppTag", ex.message.toString())
            false
        }
    }

}
