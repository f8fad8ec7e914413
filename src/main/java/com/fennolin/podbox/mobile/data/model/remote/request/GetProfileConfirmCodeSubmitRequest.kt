/*
 * Pairs a nullable code with a nullable cellphone number, both read-only.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class GetProfileConfirmCodeSubmitRequest(
    val code: String?,
    val cellphoneNumber: String?
)
