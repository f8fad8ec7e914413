/*
 * Sends an edit request through the view model's API service and reports the outcome into the
 * given LiveData. It sets Empty first, then Success with the body or Failure with the HTTP code
 * and error body. Any exception becomes a bare Failure. The four-argument constructor ignores its
 * continuation and builds the same object as the primary one.
 */
package velnovio.bill.coroutines

import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.fennolin.podbox.data.model.remote.response.EditBillResponse
import com.fennolin.podbox.mobile.data.model.remote.request.EditBillRequest
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel

class EditBillCoroutine(
    val resultLiveData: MutableLiveData<app.common.state.Result<EditBillResponse>>,
    val viewModel: VelnoVioAddBillViewModel,
    val request: EditBillRequest
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java click listeners launch it by. */
    constructor(resultLiveData: MutableLiveData<app.common.state.Result<EditBillResponse>>, viewModel: VelnoVioAddBillViewModel, request: EditBillRequest, continuation: Continuation<Unit>?) :
        this(resultLiveData, viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Assigning value, rather than posting it, requires the main thread, so callers must
            // launch this on a main-thread dispatcher.
            resultLiveData.value = app.common.state.Result.Empty
            val response = viewModel.api.apiService.editBill(
                request
            )
            resultLiveData.value = if (response.isSuccessful)
                // A successful response with no body throws here, and the catch turns that into a
                // bare Failure with no code.
                app.common.state.Result.Success(response.body()!!)
            else
                app.common.state.Result.Failure(
                    response.code(),
                    response.errorBody()
                )
        } catch (e: Exception) {
            val message = e.message.toString()
            // Logs only when the build type is debug.
            if ("release".equals("debug", true)) {
                Log.e("AppTag", message)
            }
            // Any exception, including network errors and the body checks above, ends as this
            // Failure with no code or error body.
            resultLiveData.value = app.common.state.Result.Failure()
        }
    }
}
