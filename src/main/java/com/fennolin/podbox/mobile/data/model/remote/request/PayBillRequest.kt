/*
 * Groups several PayBillRequestSingle entries into one value, held in a mutable ArrayList.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class PayBillRequest(
    val bills: ArrayList<PayBillRequestSingle>
)
