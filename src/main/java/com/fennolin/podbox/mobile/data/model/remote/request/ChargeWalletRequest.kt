/*
 * Carries a single Long amount, which the type allows to be null.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class ChargeWalletRequest(val amount: Long?)
