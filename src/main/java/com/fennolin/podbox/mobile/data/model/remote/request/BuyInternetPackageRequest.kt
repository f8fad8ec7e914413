/*
 * Names a package by string id, together with a Long amount and the target mobile number, all
 * non-null.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class BuyInternetPackageRequest(
        val id: String,
        val amount: Long,
        val mobileNumber: String
)
