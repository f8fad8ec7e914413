/*
 * Carries one bill inquiry's outcome, price and identifiers; every field is nullable and defaults
 * to null.
 */
package com.fennolin.podbox.data.model.remote.response

data class BillInquiryRequestSingle(
    val success : Boolean ? = null,
    val message : String? = null,
    val price : Long? = null,
    val billId : String? = null,
    val paymentId : String? = null,
    val type : String? = null
)
