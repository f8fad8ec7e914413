/*
 * Sends an add-comment request through the view model's repository and reports the outcome in a
 * LiveData. AddCommentJob wraps that call as a suspend lambda taking a CoroutineScope.
 */
package app.prirodex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.request.AddCommentRequest
import com.fennolin.podbox.mobile.data.model.remote.response.AddCommentResponse
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel

suspend fun addComment(
    data: MutableLiveData<Result<AddCommentResponse>>,
    viewModel: PriroDexViewModel,
    addCommentRequest: AddCommentRequest
) {
    try {
        // Posting Empty first clears any earlier result before the reply arrives.
        data.postValue(Result.Empty)
        viewModel.repository.likeCommentsApiService.addComment(addCommentRequest).let {
            // A successful response posts its body. Otherwise the HTTP code and error body are
            // posted as a Failure.
            if (it.isSuccessful) {
                data.postValue( Result.Success(it.body()!!))
            } else {
                data.postValue( Result.Failure(it.code(), it.errorBody()!!))
            }
        }
    } catch (e: Exception) {
        // After an exception nothing more is posted, so the LiveData stays at Result.Empty.
        val message = e.message.toString()
        if ("release".equals("debug", ignoreCase = true)) {
            Log.e("AppTag", message)
        }
    }
}

/**
 * The ekran comment box launches this class itself to run addComment.
 */
class AddCommentJob(
    private val data: MutableLiveData<Result<AddCommentResponse>>,
    private val viewModel: PriroDexViewModel,
    private val addCommentRequest: AddCommentRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; addComment runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) = addComment(data, viewModel, addCommentRequest)
}
