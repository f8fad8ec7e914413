/*
 * Pairs an Int count with a list of MovieSeriesContent entries; the count is set independently of
 * the list's size.
 */
package com.fennolin.podbox.mobile.data.model.remote.response.recomended

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent

data class RecommendResponse(
    val count: Int,
    val recommends: List<MovieSeriesContent>
)
