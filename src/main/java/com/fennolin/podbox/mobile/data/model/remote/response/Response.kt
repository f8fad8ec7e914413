/*
 * Holds a nullable status, invoice id and message; none has a default.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class Response(
        val status: Int?,
        val invoiceId: Long?,
        val message: String?
)
