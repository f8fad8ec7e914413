/*
 * Holds a level code, its name and an integer value.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class FinancialLevel(
    val level: String?,
    val levelName: String?,
    val value: Int?
)
