/*
 * Named, coded filter entry whose optional list holds SearchFilterItemList children.
 */
package com.fennolin.podbox.mobile.data.model.others.search

data class SearchFilterItem(
        var name: String? = null,
        var code: String? = null,
        var type: String? = null,
        var list: ArrayList<SearchFilterItemList>? = null
)
