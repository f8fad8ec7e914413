/*
 * Pairs an invoice id with its link, and both are required non-null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class InvoicesResponse(
    val id: Int,
    val link: String
)
