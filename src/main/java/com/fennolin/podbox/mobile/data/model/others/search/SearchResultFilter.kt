/*
 * Filter values for one search config: language, country, from and to ages, from and to publish
 * dates as Long, and two codes, all nullable.
 */
package com.fennolin.podbox.mobile.data.model.others.search

data class SearchResultFilter(
        var lang: String? = null,
        var countryCode: String? = null,
        var fromAge: Int? = null,
        var toAge: Int? = null,
        var frompublishDate: Long? = null,
        var topublishDate: Long? = null,
        var genreCode: String? = null,
        var showTechCode: String? = null
)
