/*
 * Holds a category's name, code and image URL; every field is optional and defaults to null, so an
 * empty instance can be built.
 */
package com.fennolin.podbox.mobile.data.model.others.shared

data class CategoryContent(val name: String? = null, val code: String? = null, val imageUrl: String? = null)
