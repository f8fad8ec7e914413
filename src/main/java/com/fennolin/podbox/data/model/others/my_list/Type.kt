/*
 * Holds a read-only, nullable code and name pair, and equality compares both.
 */
package com.fennolin.podbox.data.model.others.my_list

data class Type(
    val code: String?,
    val name: String?
)
