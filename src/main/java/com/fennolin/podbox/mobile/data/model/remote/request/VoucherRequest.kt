/*
 * Wraps one voucher string, which must be non-null, as the only field.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class VoucherRequest(
    val voucher: String
)
