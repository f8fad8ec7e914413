/*
 * Carries a voucher's total and payable amounts; either may be null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class VoucherResponse(
        val totalAmount: Long?,
        val payableAmount: Long?,
)
