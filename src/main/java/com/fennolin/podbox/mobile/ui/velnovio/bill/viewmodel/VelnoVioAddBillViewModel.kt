/*
 * Validates what a user enters for a bill (landline number, mobile number, bill ID or payment ID)
 * and runs bill inquiry and bill payment calls through the repository's API service. Each
 * validator returns a FormErrorsModel flagged true with a message read from string resources
 * through AppContextHolder, so that context must be set before any validator runs. validate picks
 * one of three validators from a bill-type string. Each network call gets its own LiveData and
 * posts Result.Empty, then Success or Failure, from an IO coroutine in viewModelScope, which is
 * cancelled when the ViewModel is cleared.
 */
package com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennolin.podbox.data.model.others.FormErrorsModel
import com.fennolin.podbox.data.model.remote.response.BillInquiryResponse
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.remote.request.BillInquiryRequest
import com.fennolin.podbox.mobile.data.model.remote.request.PayBillRequest
import com.fennolin.podbox.mobile.data.model.remote.response.PayBillResponse
import app.common.state.AppContextHolder
import app.common.state.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.paging3.PagingRepository

class VelnoVioAddBillViewModel(val api: PagingRepository) :
    ViewModel() {

    /**
     * Prefix a mobile number must start with; it is a var, so callers can change it before calling
     * validateMobileNumber.
     */
    var phonePrefix = "09"
    /**
     * Form values kept as plain public fields for Java callers; the shown code neither reads nor
     * writes them.
     */
    @JvmField var billId = ""
    @JvmField var mobileNumber = ""
    @JvmField var telNumber = ""
    @JvmField var paymentId = ""
    private val _billInquiry = MutableLiveData<Result<BillInquiryResponse>>()


    fun validatePhoneNumber(phoneNumber: String): FormErrorsModel {

        if (phoneNumber.isEmpty()) {
            return FormErrorsModel(
                true,
                AppContextHolder.appContext.getString(R.string.enter_phone_number)
            )
        }

        // Checks run in order and the first match wins: empty, then fewer than 8 characters, then
        // no leading "0". For example, "0211234" has 7 characters, so it fails on length before
        // the prefix is checked.
        if (phoneNumber.length < 8) return FormErrorsModel(
            true,
            AppContextHolder.appContext.getString(R.string.invalid_phone_number)
        )
        if (!phoneNumber.startsWith("0")) {

            return FormErrorsModel(
                true,
                AppContextHolder.appContext.getString(R.string.invalid_phone_number)
            )
        }

        return FormErrorsModel(false)
    }

    fun validateBillId(txt: String): FormErrorsModel {

        if (txt.isEmpty()) {

            return FormErrorsModel(
                true,
                AppContextHolder.appContext.getString(R.string.velnovio_add_bill_enter_bill_id)
            )

        }

        // Only the length is checked, so any 6 characters such as "abcdef" pass; validatePaymentId
        // applies the same rule with its own messages.
        if (txt.length < 6) return FormErrorsModel(
            true,
            AppContextHolder.appContext.getString(R.string.invalid_bill_id)
        )

        return FormErrorsModel(false)
    }

    fun validatePaymentId(txt: String): FormErrorsModel {

        if (txt.isEmpty()) {

            return FormErrorsModel(
                true,
                AppContextHolder.appContext.getString(R.string.velnovio_add_bill_enter_payment_id)
            )

        }

        if (txt.length < 6) return FormErrorsModel(
            true,
            AppContextHolder.appContext.getString(R.string.invalid_payment_id)
        )

        return FormErrorsModel(false)

    }

    fun validate(txt: String, billType: String): FormErrorsModel {

        // Only the exact strings "tell" and "mobile" choose the phone validators; every other
        // value, including an empty string, falls through to bill ID validation.
        return if (billType == "tell") {
            validatePhoneNumber(txt)
        } else if (billType == "mobile") {
            validateMobileNumber(txt)
        } else {
            validateBillId(txt)
        }

    }

    fun validateMobileNumber(
        phoneNumber: String
    ): FormErrorsModel {
        if (phoneNumber.isEmpty()) {
            return FormErrorsModel(
                true,
                AppContextHolder.appContext.getString(R.string.velnovio_sim_charge_fill_number)
            )
        }

        // With the default prefix "09", "09123456789" passes, while "9123456789" fails here
        // because it has 10 characters.
        if (phoneNumber.length != 11) return FormErrorsModel(
            true,
            AppContextHolder.appContext.getString(R.string.invalid_mobile_number)
        )

        if (!phoneNumber.startsWith(phonePrefix))
            return FormErrorsModel(
                true,
                AppContextHolder.appContext.getString(R.string.invalid_mobile_number)
            )

        return FormErrorsModel(false)


    }

    fun billInquiry(billInquiryRequest: BillInquiryRequest): LiveData<Result<BillInquiryResponse>> {
        val result = MutableLiveData<Result<BillInquiryResponse>>()

        // postValue is needed because this block runs on an IO thread. Two quick posts can
        // collapse into one, so an observer may never see Empty.
        viewModelScope.launch(Dispatchers.IO) {

            try {
                result.postValue(Result.Empty)
                val request = api.apiService.inquireBill(billInquiryRequest)
                if (request.isSuccessful) {
                    result.postValue(Result.Success(request.body()!!))
                } else {
                    // A non-success HTTP status becomes a Failure that carries the status code and
                    // the error body.
                    result.postValue(
                        Result.Failure(
                            request.code(),
                            request.errorBody()!!
                        )
                    )

                }
            } catch (e: Exception) {
                val message = e.message.toString()
                // Logged only for debug builds
                if ("release".equals("debug", ignoreCase = true)) {
                    Log.e("AppTag", message)
                }
                // Any exception from the call, such as a network error, ends in a Failure with no
                // details. payBill instead passes the exception message.
                result.postValue(Result.Failure())

            }

        }

        return result
    }

    fun payBill(payBillRequest: PayBillRequest): LiveData<Result<PayBillResponse>> {
        val result = MutableLiveData<Result<PayBillResponse>>()

        viewModelScope.launch(Dispatchers.IO) {

            try {
                result.postValue(Result.Empty)
                val request = api.apiService.payBill(payBillRequest)

                if (request.isSuccessful) {
                    result.postValue(Result.Success(request.body()!!))
                } else {

                    // Same sequence as billInquiry, except that the error body is passed without a
                    // non-null assertion.
                    result.postValue(
                        Result.Failure(
                            request.code(),
                            request.errorBody()
                        )
                    )
                }

            } catch (e: Exception) {
                val message = e.message.toString()
                // Logged only for debug builds
                if ("release".equals("debug", ignoreCase = true)) {
                    Log.e("AppTag", message)
                }
                // The Failure carries the exception's message; a null message arrives as the text
                // "null" because of toString().
                result.postValue(Result.Failure(message = e.message.toString()))

            }

        }

        return result
    }

}
