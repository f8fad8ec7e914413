/*
 * Describes one playlist entry as a data class whose fields all default to null, so any subset of
 * them can be built or parsed.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import com.fennolin.podbox.data.model.others.movie.Country
import com.fennolin.podbox.data.model.others.movie.Genre
import com.fennolin.podbox.data.model.others.movie.Language
import com.fennolin.podbox.data.model.others.movie.UserPostInfo
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent

/**
 * Because every property has a default, PlaylistItem() with no arguments is valid, and data class
 * equality compares all nineteen fields, so two empty items are equal.
 */
data class PlaylistItem(
    val id: Long? = null,
    val likePercent: Int? = null,
    val languages: List<Language>? = null,
    val bannerUrl: String? = null,
    val albumId: Int? = null,
    val description: String? = null,
    val postId: Long? = null,
    val countries: List<Country>? = null,
    val numOfDisLikes: Int? = null,
    val userPostInfo: UserPostInfo? = null,
    val agents: List<Agent>? = null,
    val numOfLikes: Int? = null,
    val duration: Int? = null,
    val genres: List<Genre>? = null,
    val imageUrl: String? = null,
    val nameFa: String? = null,
    val publisher: String? = null,
    val company: String? = null,
     val text: String? = null
)
