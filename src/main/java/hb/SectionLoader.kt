package hb

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse
import com.fennolin.podbox.mobile.ui.tv.viewmodel.TvViewModel
import app.common.state.Result
import java.net.SocketTimeoutException

class SectionLoader(
    private val liveData: MutableLiveData<Result<GetTabMoreSectionsResponse>>,
    private val viewModel: TvViewModel,
    private val sectionId: Long,
    private val contentId: Long,
    private val offset: Int,
    private val limit: Int
) {
    suspend operator fun invoke() {
        try {
            liveData.postValue(Result.Empty)

            val response = viewModel.repository.mediaApiService.getTabSectionMore(
                sectionId,
                contentId,
                offset,
                limit
            )

            when {
                response.isSuccessful -> {
                    // If body() is null, !! throws, and the catch then sends Failure(0, null).
                    val dataSuccess = response.body()!!
                    liveData.postValue(Result.Success(dataSuccess))
                }
                else -> {
                    // The failure code is the HTTP code, and errorBody() must be non-null here or
                    // the same catch path applies.
                    val errorCode = response.code()
                    val errorBody = response.errorBody()!!
                    liveData.postValue(Result.Failure(errorCode, errorBody))
                }
            }
        } catch (e: Exception) {
            val str = e.message.toString()
            // logs only in debug builds
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", str)
            }
            // Timeouts map to code 504 with a null body, other exceptions to code 0.
            liveData.postValue(Result.Failure(if (e is SocketTimeoutException) 504 else 0, null))
        }
    }
}
