/*
 * Pairs a quality label with its bitrate as an immutable value.
 */
package com.fennolin.podbox.mobile.data.model.others.exo

data class Quality(
    val trackQuality: String,
    val trackBitrate: Int
)
