/*
 * A named section with card and list type strings and untyped items.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class Section(
        val id: Long?,
        val name: String?,
        val cardType: String?,
        val listType: String?,
        val list: List<Any>?
)
