/*
 * Pairs an optional type string with optional video content.
 */
package com.fennolin.podbox.mobile.data.model.others.movie

data class VideoEntity(
    val type: String?,
    val content: VideoContent?
)
