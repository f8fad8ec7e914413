/*
 * Holds amounts as strings and an integer maximum; both fields are non-null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class GetChargeWalletAmounts(val amounts: List<String>, val maxAmount: Int)
