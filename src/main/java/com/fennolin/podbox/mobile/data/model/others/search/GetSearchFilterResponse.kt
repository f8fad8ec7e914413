/*
 * Response holding a nullable list of SearchFilters, each with nested filter items.
 */
package com.fennolin.podbox.mobile.data.model.others.search

data class GetSearchFilterResponse(
        var filters: ArrayList<SearchFilters>? = null)
