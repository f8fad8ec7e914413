/*
 * Bundles nullable, read-only OS, device and app details with a nullable cellphone number.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class GetVerificationCodeRequest(
    val os: String?,
    val osVersion: String?,
    val deviceType: String?,
    val deviceId: String?,
    val deviceName: String?,
    val appVersion: String?,
    val cellphoneNumber: String?
)
