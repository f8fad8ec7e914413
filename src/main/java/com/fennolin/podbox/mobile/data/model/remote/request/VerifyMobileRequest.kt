/*
 * Bundles cellphoneNumber, code and keyId, and all three fields accept null.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class VerifyMobileRequest(
    val cellphoneNumber: String?,
    val code: String?,
    val keyId: String?
)
