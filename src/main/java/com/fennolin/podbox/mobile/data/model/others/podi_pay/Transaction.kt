/*
 * Holds one transaction; every field defaults to null, and currency nests a Currency value.
 */
package com.fennolin.podbox.mobile.data.model.others.podi_pay

data class Transaction(
    val title: String? = null,
    val time: Long? = null,
    val type: String? = null,
    val amount: Long? = null,
    val documentId: Long? = null,
    val status: String? = null,
    val currency: Currency? = null
)
