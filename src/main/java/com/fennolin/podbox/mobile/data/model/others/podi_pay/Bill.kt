/*
 * Holds one bill as an immutable value, where every field defaults to null.
 */
package com.fennolin.podbox.mobile.data.model.others.podi_pay

data class Bill(
    val title: String? = null,
    val billId: String? = null,
    val type: String? = null,
    val id: Long? = null
)
