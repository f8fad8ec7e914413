/*
 * Bundles a mobile number, a Long amount, an operator and a type; all four are required and
 * non-null.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class BuyDorraToRequest(
        val mobileNumber: String,
        val amount: Long,
        val operator: String,
        val type: String
)
