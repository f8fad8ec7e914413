/*
 * Describes an advertisement by link, linkType and an optional integer skipDuration, all nullable.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class Advertisement(
    val link: String?,
    val linkType: String?,
    val skipDuration: Int?
)
