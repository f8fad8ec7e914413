/*
 * Holds a nullable type string next to nullable AudioBookAndPodcastContent for one response item.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent

data class ParentContentByPerson(
   val type:String?,
   val content: AudioBookAndPodcastContent?
)
