/*
 * Fetches a content's detail through the repository and posts Loading on the view model's
 * contentDetail LiveData. It then posts Success with the response body, or Failure with the HTTP
 * code and error body.
 */
package app.payment.sms

import android.util.Log
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeViewModel
import retrofit2.Response

suspend fun contentDetailCoroutine(viewModel: LanvaRioPaymentByCodeViewModel, contentId: Long) {
     try {
            viewModel.contentDetail.postValue(Result.Loading)
            val result: Response<GetContentDetailResponse> = viewModel.repository.getContentDetail(contentId)
            // A successful response with a null body, or a failed one without an error body,
            // throws at the !! and ends up in the catch below.
            if (result.isSuccessful) {
                viewModel.contentDetail.postValue(Result.Success(
                    result.body()!!))
            } else {
                viewModel.contentDetail.postValue(Result.Failure(result.code(), result.errorBody()!!))
            }
        } catch (e: Exception) {
            val errorMessage = e.message.toString()
            if ("release".equals("debug", ignoreCase = true)) Log.e(
                "AppTag",
                errorMessage
            )
        }
}
