/*
 * Holds a list of audio items and a count; both may be null.
 */
package com.fennolin.podbox.mobile.data.model.others.music

data class AudioContentModel(
    var contents: ArrayList<AudioGeneralContent>? = null,
    var count: Long? = null,
)
