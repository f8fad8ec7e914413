/*
 * Gathers identifiers, text, URLs, lists and counters into one mutable value whose properties all
 * start as null.
 */
package com.fennolin.podbox.data.model.others.news

import com.fennolin.podbox.data.model.others.movie.Genre
import com.fennolin.podbox.data.model.others.movie.UserPostInfo
import com.fennolin.podbox.data.model.others.my_list.Format
import com.fennolin.podbox.data.model.others.my_list.Type
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent

/**
 * Because every parameter defaults to null, an instance can be built with no arguments or with
 * only named ones; the generated equals and hashCode cover all properties, comparing lists element
 * by element, so changing any var alters the hash of an instance already stored in a set or used
 * as a map key.
 */
data class MagNewsContent(
    var id: Long? = null,
    var imageUrl: String? = null,
    var bannerUrl: String? = null,
    var galleries: ArrayList<String>? = null,
    var postId: Long? = null,
    var nameFa: String? = null,
    var mainTitle: String? = null,
    var subTitle: String? = null,
    var suTitle: String? = null,
    var midTitle: String? = null,
    var link: String? = null,
    var note: String? = null,
    var summary: String? = null,
    var text: String? = null,
    var longText: String? = null,
    var publishDate: Long? = null,
    var agents: ArrayList<Agent>? = null,
    var tags: ArrayList<String>? = null,
    var genres: ArrayList<Genre>? = null,
    var formats: ArrayList<Format>? = null,
    var type: Type? = null,
    var userPostInfo: UserPostInfo? = null,
    var numOfLikes: Int? = null,
    var numOfDisLikes: Int? = null,
    var likePercent: Int? = null,
    var speechFile: String? = null
)
