/*
 * Holds one playlist entry's data: names, text, image URLs, like and dislike counts, duration, and
 * lists of Language, Country, Person and Genre. Every field is nullable with a null default, so
 * code that reads it must handle any value being absent.
 */
package com.fennolin.podbox.data.model.remote.response

import com.fennolin.podbox.data.model.others.movie.Country
import com.fennolin.podbox.data.model.others.movie.Genre
import com.fennolin.podbox.data.model.others.movie.Language
import com.fennolin.podbox.data.model.others.movie.Person
import com.fennolin.podbox.data.model.others.movie.UserPostInfo

/**
 * As a data class, equals, hashCode and copy cover all nineteen constructor fields.
 */
data class PlaylistItem(
    val likePercent: Int? = null,
    val languages: List<Language>? = null,
    val bannerUrl: String? = null,
    val albumId: Int? = null,
    val description: String? = null,
    val postId: Long? = null,
    val countries: List<Country>? = null,
    val numOfDisLikes: Int? = null,
    val userPostInfo: UserPostInfo? = null,
    val agents: List<Person>? = null,
    val numOfLikes: Int? = null,
    val duration: Int? = null,
    val genres: List<Genre>? = null,
    val imageUrl: String? = null,
    val nameFa: String? = null,
    val publisher: String? = null,
    val company : String?=null,
    val id : Long? = null,
    val text: String? = null
)
