package v7

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.movie.person.viewmodel.MoviePersonViewModel
import java.net.SocketTimeoutException

suspend fun MoviePersonViewModel.getPersonDetail(personId: Long) {
    try {
        // Reset to Empty first so the previous person's result is not shown while this request
        // runs.
        _personDetailResult.value = Result.Empty
        val response = repository.api.getPersonDetail(personId)
        if (response.isSuccessful) {
            val body = response.body() ?: return
            _personDetail.value = body
            _personDetailResult.value = Result.Success(body)
        } else {
            _personDetailResult.value = Result.Failure(code = response.code(), response.errorBody()!!)
        }
    } catch (e: Exception) {
        val message = e.message.toString()
        if ("release".equals("debug", true)) {
            Log.e("AppTag", message)
        }
        if (e is SocketTimeoutException) {
            // Only timeouts reach observers, as a 504; other exceptions and a null body leave the
            // result Empty.
            _personDetailResult.value = Result.Failure(code = 504, null)
        }
    }
}
