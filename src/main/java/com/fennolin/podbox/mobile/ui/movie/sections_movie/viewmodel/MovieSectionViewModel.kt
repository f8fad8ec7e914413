/*
 * Fetches one tab's sections from the media API and turns the HTTP response into a Result that
 * observers receive through LiveData. Each getTabSections call builds a fresh LiveData and starts
 * the request on the IO dispatcher, posting Empty first and then Success or Failure.
 */
package com.fennolin.podbox.mobile.ui.movie.sections_movie.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabSectionsResponse
import app.content.request.MovieRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.state.Result

class MovieSectionViewModel(
    private val repository: MovieRepository
) : ViewModel() {

    fun getTabSections(tabId: Long): LiveData<Result<GetTabSectionsResponse>> =
        MutableLiveData<Result<GetTabSectionsResponse>>().apply {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                postValue(Result.Empty)
                repository.mediaApiService.getTabSections(
                    tabId
                ).apply {
                    postValue(when {
                        // isSuccessful is the Retrofit check for a 2xx status. Both body and
                        // errorBody are forced non-null, and the Failure keeps the HTTP code.
                        isSuccessful -> Result.Success(body()!!)
                        else -> Result.Failure(
                            code(),
                            errorBody()!!
                        )
                    })
                }
            } catch (e: Exception) {
                // A failed request, or a null body or errorBody hit by !!, ends up here. The
                // LiveData then gets Failure(0, null).
                if (BuildConfig.BUILD_TYPE.equals("debug", true))
                    Log.e("AppTag", e.message.toString())
                // A socket timeout also yields code 0 here, unlike the 504 used in ExoViewModel.
                postValue(Result.Failure(0, null))
            }
        }
    }
}
