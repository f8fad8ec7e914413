/*
 * Holds one bill payment record from a remote response: its identifiers, the utility company
 * names, price, request, failure and cancel times, and status texts with a success flag.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

/**
 * Every property defaults to null, so any subset of fields may be given, and equals and copy cover
 * all sixteen.
 */
data class BillHistories(
    val id: Long? = null,
    val utilityCompanyName: String? = null,
    val subUtilityCompanyName: String? = null,
    val billId: String? = null,
    val paymentId: String? = null,
    val price: Long? = null,
    val requestDate: Long? = null,
    val failedDate: Long? = null,
    val cancelDate: Long? = null,
    val referenceNumber: Long? = null,
    val invoiceId: Long? = null,
    val settlementRequestId: Long? = null,
    val status: String? = null,
    val statusMessage: String? = null,
    val statusShortMessage: String? = null,
    val success: Boolean? = null
)
