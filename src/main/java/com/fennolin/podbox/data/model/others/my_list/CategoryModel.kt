/*
 * Pairs a required title with an optional type string for a category.
 */
package com.fennolin.podbox.data.model.others.my_list

data class CategoryModel(
    val title: String,
    val type: String?
)
