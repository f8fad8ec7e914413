/*
 * Pairs a type label with an optional movie or series content; both are nullable.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent

data class MovieSeriesRelatedContent(
    val type: String?,
    val content: MovieSeriesContent?
)
