/*
 * Describes an available app update: version name and codes, download link and features; only
 * silentMode may be null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class AppAvailableUpdateInfo(
    val versionName: String,
    val updateVersionCode: Int,
    val forceUpdateVersionCode: Int,
    val downloadLink: String,
    val silentMode: Boolean?,
    val features: ArrayList<String>
)
