/*
 * Holds one recommended item as a data class in which every field is nullable and defaults to
 * null. An instance can therefore be built from any subset of values, and any field left out reads
 * as null instead of failing.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import com.fennolin.podbox.data.model.others.movie.Country
import com.fennolin.podbox.data.model.others.movie.Genre
import com.fennolin.podbox.data.model.others.movie.Language
import com.fennolin.podbox.data.model.others.movie.UserPostInfo
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent

/**
 * The generated equals, hashCode and copy cover all twenty fields, so two items that differ only
 * in like counts are unequal.
 */
data class RecommendsItem(
        val likePercent: Int? = null,
        val languages: List<Language>? = null,
        val publishDate: Int? = null,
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
        val id: Long? = null,
        val text: String? = null
)
