/*
 * Carries one required string, asrService, with no default value.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class AppAvailableConfig(
    val asrService: String
)
