/*
 * Mutable record for one store application, with nested category, rating and poster info. Every
 * field is nullable and defaults to null, so callers may construct it empty and fill fields later.
 */
package com.fennolin.podbox.data.model.others.store

import com.fennolin.podbox.data.model.others.movie.UserPostInfo
import java.util.ArrayList

/**
 * Generated equals, hashCode and copy cover all twenty fields, nested objects and lists included.
 */
data class Application(
    var id: Long? = null,
    var postId: Long? = null,
    var nameFa: String? = null,
    var description: String? = null,
    var appVersion: Int? = null,
    var versionName: String? = null,
    var packageName: String? = null,
    var category: ApplicationCategory? = null,
    var features: ArrayList<String>? = null,
    var permissions: ArrayList<String>? = null,
    var galleries: ArrayList<String>? = null,
    var applicationSize: Long? = null,
    var applicationLink: String? = null,
    var imageUrl: String? = null,
    var bannerUrl: String? = null,
    var userPostInfo: UserPostInfo? = null,
    var rateInfo: RateInfo? = null,
    var likePercent: Int? = null,
    var numOfLikes: Int? = null,
    var numOfDisLikes: Int? = null
)
