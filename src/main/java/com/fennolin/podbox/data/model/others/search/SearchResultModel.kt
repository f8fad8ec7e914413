/*
 * Immutable search result value: title and data are required, while the image URL is optional.
 */
package com.fennolin.podbox.data.model.others.search

data class SearchResultModel(val title: String, val data: String, val imageUrl: String?)
