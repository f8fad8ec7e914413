/*
 * Mutable group of search results; count is stored separately, not derived from list.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class SearchContent(
    var type: String?,
    var count: Int?,
    var list: ArrayList<BaseContent>?
)
