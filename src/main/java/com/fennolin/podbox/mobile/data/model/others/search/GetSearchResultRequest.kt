/*
 * Search request pairing a query string with per-content-type configs, plus offset and size, all
 * nullable.
 */
package com.fennolin.podbox.mobile.data.model.others.search

data class GetSearchResultRequest(
        var configs: List<SearchResultConfig>? = null,
        var query: String? = null,
        var offset: Int? = null,
        var size: Int? = null
)
