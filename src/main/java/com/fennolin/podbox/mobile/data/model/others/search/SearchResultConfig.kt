/*
 * Pairs a content type string with its SearchResultFilter; both may be null.
 */
package com.fennolin.podbox.mobile.data.model.others.search

data class SearchResultConfig(
        var contentType: String? = null,
        var filters: SearchResultFilter? = null
)
