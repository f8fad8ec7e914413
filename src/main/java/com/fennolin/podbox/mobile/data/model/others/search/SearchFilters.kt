/*
 * Named, typed group holding a nullable list of SearchFilterItem entries.
 */
package com.fennolin.podbox.mobile.data.model.others.search

data class SearchFilters(
        var name: String? = null,
        var type: String? = null,
        var filters: ArrayList<SearchFilterItem>? = null
)
