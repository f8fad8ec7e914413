/*
 * Groups a nullable title, bill id and type with a required, non-null numeric id.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class EditBillRequest(
    val title: String?,
    val billId: String?,
    val type: String?,
    val id: Long
)
