/*
 * Loads a person's detail into MoviePersonViewModel and publishes progress through
 * personDetailResult: Empty first, then Success carrying the body (also kept in personDetail), or
 * Failure with the HTTP code and error body. GetPersonDetailContinuation wraps that call as a
 * suspend function of a CoroutineScope so a launcher can run it.
 */
package v7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.ui.movie.person.viewmodel.MoviePersonViewModel
import java.net.SocketTimeoutException

suspend fun MoviePersonViewModel.getPersonDetail(personId: Long) {
    try {
        // Reset first so observers drop the previous person's result before the request completes.
        personDetailResult.value = Result.Empty
        val response = repository.mediaApiService.getPersonDetail(personId)
        if (response.isSuccessful) {
            val body = response.body() ?: return
            personDetail.value = body
            personDetailResult.value = Result.Success(body)
        } else {
            // An error response without an error body throws here, and the catch block reports it
            // as a Failure with code 0.
            personDetailResult.value = Result.Failure(code = response.code(), response.errorBody()!!)
        }
    } catch (e: Exception) {
        val message = e.message.toString()
        if ("release".equals("debug", true)) {
            Log.e("AppTag", message)
        }
        // Timeouts reach observers as a 504, other exceptions as 0; a null body leaves the
        // result Empty.
        personDetailResult.value = Result.Failure(code = if (e is SocketTimeoutException) 504 else 0, null)
    }
}

/**
 * MoviePersonFragment launches this class itself to run getPersonDetail.
 */
class GetPersonDetailContinuation(
    private val viewModel: MoviePersonViewModel,
    private val personId: Long,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getPersonDetail(personId)
}
