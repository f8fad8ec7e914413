/*
 * Nullable id, name and type, plus a mutable isSelected that defaults to false.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class Tab(

    val id: Long?,

    val name: String?,

    val type: String?,

    var isSelected: Boolean = false,
)
