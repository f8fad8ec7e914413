/*
 * Holds the full detail of one music item: ids, image and banner URLs, descriptive text, agents,
 * languages, genres, countries, user post info, like counts and price fields. Every field is
 * nullable and defaults to null, so an instance can be built from partial data. Unlike
 * AudioGeneralContent, it is not Parcelable.
 */
package com.fennolin.podbox.mobile.data.model.others.music

import com.fennolin.podbox.data.model.others.movie.Country
import com.fennolin.podbox.data.model.others.movie.Genre
import com.fennolin.podbox.data.model.others.movie.Language
import com.fennolin.podbox.data.model.others.movie.UserPostInfo
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent

data class MusicContent(
    val id: Long? = null,
    val albumId: Long? = null,
    val imageUrl: String? = null,
    val bannerUrl: String? = null,
    val postId: Long? = null,
    val nameFa: String? = null,
    val publishDate: String? = null,
    val agents: List<Agent>? = null,
    val publisher: String? = null,
    val company: String? = null,
    val text: String? = null,
    val languages: List<Language>? = null,
    val genres: List<Genre>? = null,
    val countries: List<Country>? = null,
    val duration: Int? = null,
    val userPostInfo: UserPostInfo? = null,
    val numOfLikes: Int? = null,
    val numOfDisLikes: Int? = null,
    val likePercent: Int? = null,
    val price: Long? = null,
    val priceWithVat: Long? = null,
    val vat: Long? = null
)
