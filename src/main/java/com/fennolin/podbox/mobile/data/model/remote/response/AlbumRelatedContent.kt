/*
 * Pairs a type string with audio album content; either may be null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent

data class AlbumRelatedContent(
    val type: String?,
    val content: AudioAlbumContent?
)
