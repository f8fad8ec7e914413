package com.fennolin.podbox.mobile.data.model.remote.response

/** The Kotlin callers' extension form of the mappers in GetContentsByPersonResponseKt. */
fun GetContentsByPersonResponse.toAudioGeneralContent() = GetContentsByPersonResponseKt.toAudioGeneralContent(this)

fun GetContentsByPersonResponse.toAudioBookAndPodcastContent() = GetContentsByPersonResponseKt.toAudioBookAndPodcastContent(this)
