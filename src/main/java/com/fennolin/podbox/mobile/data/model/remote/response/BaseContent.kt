/*
 * Holds one content item as received in a remote response, with most fields optional so a partial
 * payload can still be represented.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import com.fennolin.podbox.data.model.others.movie.Country
import com.fennolin.podbox.data.model.others.movie.Genre
import com.fennolin.podbox.data.model.others.movie.UserPostInfo
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent

import java.util.ArrayList

/**
 * Every field defaults to null except agents and showTech, which have no default and must be
 * passed, so BaseContent(agents = ArrayList(), showTech = ArrayList()) gives an item whose other
 * fields are all null. As a data class, equality, copy and toString cover all these properties.
 * discountPercent is a val and cannot be reassigned after construction, unlike the other fields.
 */
data class BaseContent(

    var id: Long? = null,
    var description: String? = null,
    var summary: String? = null,
    var mainTitle: String? = null,
    var text: String? = null,
    var imageUrl: String? = null,
    var postId: Long? = null,
    var nameEn: String? = null,
    var nameFa: String? = null,
    var name: String? = null,
    var casts: ArrayList<String>? = null,
    var agents: ArrayList<Agent>,
    var ages: Int? = null,
    var company: String? = null,
    var imdbCode: String? = null,
    var imdbRate: Double? = null,
    var yearsOfBroadcast: Int? = null,
    var genres: ArrayList<Genre>? = null,
    var galleries: ArrayList<String>? = null,
    var countries: ArrayList<Country>? = null,
    var bannerUrl: String? = null,
    var duration: Int? = null,
    var showTech: ArrayList<String>,
    var userPostInfo: UserPostInfo? = null,
    var numOfLikes: Int? = null,
    var numOfDisLikes: Int? = null,
    var likePercent: Int? = null,
    var publishDate: Long? = null,
    var saleable: Boolean? = null,
    val discountPercent: Int? = null

)
