/*
 * Pairs a paymentId with a billId, and neither string may be null.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class PayBillRequestSingle(
    val paymentId: String,
    val billId: String
)
