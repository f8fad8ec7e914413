/*
 * A nullable type and name pair, used as Application's category.
 */
package com.fennolin.podbox.data.model.others.store

data class ApplicationCategory(
    var type: String?,
    var name: String?
)
