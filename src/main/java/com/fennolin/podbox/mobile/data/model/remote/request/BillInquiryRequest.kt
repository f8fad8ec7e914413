/*
 * Groups BillInquiryRequestSingle entries into one object; the list is non-null but may be empty.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class BillInquiryRequest(
        val bills: ArrayList<BillInquiryRequestSingle>
)
