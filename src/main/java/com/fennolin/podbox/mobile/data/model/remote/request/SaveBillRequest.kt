/*
 * Holds a bill's title, billId and type, and any of them may be null.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class SaveBillRequest(
    val title: String?,
    val billId: String?,
    val type: String?
)
