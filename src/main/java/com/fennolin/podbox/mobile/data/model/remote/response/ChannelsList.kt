/*
 * Describes one channel by id, name, type, image URL and banner URL, and every field defaults to
 * null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class ChannelsList(
    val id: Long? = null,
    val imageUrl: String? = null,
    val bannerUrl: String? = null,
    val name: String? = null,
    val type: String? = null
)
