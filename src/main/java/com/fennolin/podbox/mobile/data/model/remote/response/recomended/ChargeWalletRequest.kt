/*
 * Holds a single nullable Long amount, so a request may carry no amount.
 */
package com.fennolin.podbox.mobile.data.model.remote.response.recomended

data class ChargeWalletRequest(val amount: Long?)
