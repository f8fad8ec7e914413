/*
 * Pairs a bookmark name with an entity type; both are required non-null strings with no defaults.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class AddBookmarkRequest(
        val name: String,
        val entityType: String
)
