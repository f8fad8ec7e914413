package hb

import android.util.Log
import androidx.lifecycle.w_2
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse
import com.fennolin.podbox.mobile.ui.tv.viewmodel.TvViewModel
import app.common.state.Result
import java.net.SocketTimeoutException

class SectionLoader(
    private val liveData: w_2<Result<GetTabMoreSectionsResponse>>,
    private val viewModel: TvViewModel,
    private val sectionId: Long,
    private val contentId: Long,
    private val offset: Int,
    private val limit: Int
) {
    suspend operator fun invoke() {
        try {
            liveData.k(Result.Empty)

            val response = viewModel.repository.mediaApiService.getTabMoreSections(
                sectionId,
                contentId,
                offset,
                limit
            )

            when {
                response.a() -> {
                    // If b is null, !! throws, and the catch then sends nothing beyond the earlier
                    // Result.Empty.
                    val dataSuccess = response.b!!
                    liveData.k(Result.Success(dataSuccess))
                }
                else -> {
                    // The failure code comes from d on a, and c is the body; c must be non-null
                    // here or the same catch path applies.
                    val errorCode = response.a.d
                    val errorBody = response.c!!
                    liveData.k(Result.Failure(errorCode, errorBody))
                }
            }
        } catch (e: Exception) {
            val str = e.message.toString()
            // logs only in debug builds
            if ("release".equals("debug", ignoreCase = true)) {
                Log.e("AppTag", str)
            }
            if (e is SocketTimeoutException) {
                // Timeouts map to code 504 with a null body.
                liveData.k(Result.Failure(504, null))
            }
        }
    }
}
