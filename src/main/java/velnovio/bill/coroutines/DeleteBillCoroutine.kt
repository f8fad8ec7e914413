/*
 * Deletes one bill by id through the view model's API service and reports the outcome into the
 * given LiveData. Each run first sets Empty. It then sets Success with the body or Failure with
 * the HTTP code and error body. Any exception instead gives a bare Failure.
 */
package velnovio.bill.coroutines

import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import com.fennolin.podbox.data.model.remote.response.DeleteBillResponse
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel

class DeleteBillCoroutine(
    val resultLiveData: MutableLiveData<app.common.state.Result<DeleteBillResponse>>,
    val viewModel: VelnoVioAddBillViewModel,
    val billId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Assigning value directly, rather than posting it, must happen on the main thread, so
            // the coroutine has to run there.
            resultLiveData.value = app.common.state.Result.Empty
            val response = viewModel.api.apiService.deleteBill(
                billId
            )
            resultLiveData.value = if (response.isSuccessful)
                // If a successful response has no body, this throws, and the catch below turns
                // that into a bare Failure.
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
            resultLiveData.value = app.common.state.Result.Failure()
        }
    }
}
