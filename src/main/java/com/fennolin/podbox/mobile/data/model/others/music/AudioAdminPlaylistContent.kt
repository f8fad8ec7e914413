/*
 * Holds a named playlist's entity ids, entity type, image and id; every field defaults to null.
 */
package com.fennolin.podbox.mobile.data.model.others.music

data class AudioAdminPlaylistContent(
    val entityIds: List<Long>? = null,
    val entityType: String? = null,
    val imageUrl: String? = null,
    val name: String? = null,
    val ages: Any? = null,
    val id: Long? = null
)
