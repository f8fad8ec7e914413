package app.movie.coroutines

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.movie.movie_player.viewmodel.ExoViewModel
import java.net.SocketTimeoutException

suspend fun ExoViewModel.getSeasonsCoroutine(seriesId: Long) {
    try {
        // Reset before the request; any result other than Success or Failure leaves this at Empty.
        this.seasonsLiveData.value = Result.Empty
        when (val result = this.repository.getSeasons(seriesId)) {
            is Result.Success, is Result.Failure -> {
                this.seasonsLiveData.value = result
            }
            else -> Unit
        }
    } catch (e: Exception) {
        val errorMsg = e.message.toString()
        // Build type is fixed at compile time; logs only in debug builds
        if ("release".equals("debug", ignoreCase = true)) Log.e("AppTag", errorMsg)
        // A timeout is reported as 504, any other exception as 0.
        when (e) {
            is SocketTimeoutException -> this.seasonsLiveData.value = Result.Failure(504, null)
            else -> this.seasonsLiveData.value = Result.Failure(0, null)
        }
    }
}
