/*
 * Wraps an AudioBookAndPodcastContent with a type string, and both fields are mutable and
 * nullable.
 */
package com.fennolin.podbox.data.model.others.my_list

data class AudioBookAndPodcastEntity(var type: String?, var content: AudioBookAndPodcastContent?)
