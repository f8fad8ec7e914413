/*
 * Describes one bill by its id and a type string, both required and non-null.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class BillInquiryRequestSingle(
        val billId: String,
        val type: String
)
