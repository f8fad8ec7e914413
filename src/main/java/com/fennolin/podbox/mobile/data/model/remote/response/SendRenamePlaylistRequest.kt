/*
 * Carries a playlist name and entity type, both nullable, with no defaults.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class SendRenamePlaylistRequest(
        val name: String?,
        val entityType: String?
)
