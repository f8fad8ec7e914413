/*
 * Holds a search result's total count and its list of matched contents.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class GetSearchResultResponse(
    var count: Int? = null,
    var contents: ArrayList<SearchContent>? = null
)
