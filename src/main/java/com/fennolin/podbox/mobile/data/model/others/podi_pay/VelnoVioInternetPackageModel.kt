/*
 * Holds one internet package; every field is required, and amount is a String.
 */
package com.fennolin.podbox.mobile.data.model.others.podi_pay

data class VelnoVioInternetPackageModel(
    val id: Long,
    val operator: String,
    val title: String,
    val duration: String,
    val desc: String,
    val amount: String,
)
