/*
 * Describes one audiobook or podcast item with mutable, mostly nullable fields, including its
 * genre, language, people and the user's reactions through UserPostInfo.
 */
package com.fennolin.podbox.data.model.others.my_list

import com.fennolin.podbox.data.model.others.movie.Genre
import com.fennolin.podbox.data.model.others.movie.Language
import com.fennolin.podbox.data.model.others.movie.Person
import com.fennolin.podbox.data.model.others.movie.UserPostInfo

/**
 * Only galleries and agents are non-null, so anyone building an item must supply both lists, even
 * if they are empty.
 */
data class AudioBookAndPodcastContent(
    var id: Long?,
    var description: String?,
    var imageUrl: String?,
    var bannerUrl: String?,
    var albumId: Long?,
    var nameFa: String?,
    var genre: Genre?,
    var duration: Long?,
    var size: Int?,
    var language: Language?,
    var publishDate: Long?,
    var ages: String?,
    var galleries: ArrayList<String>,
    var agents: ArrayList<Person>,
    var note: String?,
    var postId: Long?,
    var userPostInfo: UserPostInfo?
)
