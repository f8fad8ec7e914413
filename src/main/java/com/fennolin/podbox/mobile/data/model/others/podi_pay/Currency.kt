/*
 * Pairs a currency name with its code, and both fields are required and non-null.
 */
package com.fennolin.podbox.mobile.data.model.others.podi_pay

data class Currency(
    val name: String,
    val code: String,
)
